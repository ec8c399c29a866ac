/*
 * Maps one DIM_POINT_L row to Java fields and back. The ResultSet constructor fills every data
 * field from 226 columns by position. Setters store a value only when it differs, marking a
 * per-field dirty flag and one master flag; setDirty(false) clears them and getDirtyFields reports
 * them. Insert, update, select-for-update and delete statements are built once into static caches
 * from named holes, with audit (DIM_POINT) and live (DIM_POINT_L) variants for all but delete. The
 * get...Arguments methods fill those holes from the current instance, and key plus record version
 * identify a row in every WHERE clause and in equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import java.sql.Timestamp;

/*
 * Persistor for rows of the DIM_POINT_L table.
 */
public class DimensionalPointPersistor
extends AbstractVersionedPersistor
implements Serializable {

	/**
	 * Fixed serialization version; changing it makes previously serialized persistors unreadable
	 * by this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Source system code, column 1; setSourceSystemCd limits it to 3 characters and stores empty
	 * text as null.
	 */
	private String sourceSystemCd;
	/**
	 * Identifier text, column 2; its setter limits it to 32 characters.
	 */
	private String dimPointId;
	/**
	 * Row key, column 3; with recordVersionNumber it decides equals, hashCode and every WHERE
	 * clause, and DimensionalPointHandle builds its key text from it.
	 */
	private Long dimPointRk;
	/**
	 * BL_RK_1 to BL_RK_10 come from columns 4 to 13, so blRkN sits at column N+3.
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
	/**
	 * Management organisation keys in columns 14 to 23; managementOrgRkN is column N+13.
	 */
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
	/**
	 * Legal organisation keys, columns 24 to 33 (N+23).
	 */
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
	/**
	 * Cost centre keys, columns 34 to 43 (N+33).
	 */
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
	/**
	 * Geography keys, columns 44 to 53 (N+43).
	 */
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
	/**
	 * Columns 54 to 63 hold AUX_ORG_DIM_1_RK_1 to _10 (N+53).
	 */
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
	/**
	 * Process keys, columns 64 to 73 (N+63).
	 */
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
	/**
	 * Product keys, columns 74 to 83 (N+73).
	 */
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
	/**
	 * Only five project keys exist, in columns 84 to 88 (N+83); resource keys therefore start at
	 * column 89.
	 */
	private Long projectRk1;
	private Long projectRk2;
	private Long projectRk3;
	private Long projectRk4;
	private Long projectRk5;
	/**
	 * Resource keys, columns 89 to 98 (N+88).
	 */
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
	/**
	 * Objective keys, columns 99 to 108 (N+98).
	 */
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
	/**
	 * AUX_OP_DIM_1 keys, columns 109 to 118 (N+108).
	 */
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
	/**
	 * Control keys, columns 119 to 128 (N+118).
	 */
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
	/**
	 * AUX_RMG_DIM_1 keys, columns 129 to 138 (N+128).
	 */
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
	/**
	 * Risk category keys, columns 139 to 148 (N+138).
	 */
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
	/**
	 * Cause keys start at column 149. causeRk3 to causeRk10 are declared lower down beside their
	 * accessors, as are the nfi, aux risk, Basel, standard process, fsi and aux report groups.
	 */
	private Long causeRk1;
	private Long causeRk2;
	/**
	 * Summary business line key, column 200; its setter raises businessLineDirty rather than a
	 * flag named after the field.
	 */
	private Long blRk;


	/**
	 * Names only the live table; the statement builders write DIM_POINT_L and DIM_POINT literally
	 * instead of calling this.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "DIM_POINT_L";
	}


	/**
	 * Starts with every value null and every dirty flag false; values set afterwards through
	 * setters are all marked dirty.
	 */
	public DimensionalPointPersistor() {
		// Default empty constructor
	}


	// Reads one row; column positions follow the select list of DIM_POINT_L.
	public DimensionalPointPersistor(final ResultSet rs) throws PersistenceException {
		// Fields are assigned directly rather than through setters, so a freshly loaded persistor
		// reports isDirty false and an empty getDirtyFields list. Reading is purely positional:
		// the query behind rs must return the 226 columns in this exact order, and an inserted
		// column shifts every later field.
		try {
			// Stored as getString returns it, without the empty-to-null and length rules that
			// setSourceSystemCd and setDimPointId apply.
			sourceSystemCd = rs.getString(1);
			dimPointId = rs.getString(2);
			// Every key column is read through ParsingUtils.parseLong(rs, n) into a Long; position
			// 3 is the row key.
			dimPointRk = ParsingUtils.parseLong(rs, 3);
			// Positions 4 to 13: blRkN comes from position N+3, so position 9 fills blRk6.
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
			// Positions 14 to 23 fill managementOrgRk1 to 10; position 20 fills managementOrgRk7.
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
			// Positions 24 to 33 fill legalOrgRk1 to 10.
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
			// Positions 34 to 43 fill costCenterRk1 to 10.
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
			// Positions 44 to 53 fill geographyRk1 to 10.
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
			// Positions 54 to 63 fill auxOrgDim1Rk1 to 10.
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
			// Positions 64 to 73 fill processRk1 to 10.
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
			// Positions 74 to 83 fill productRk1 to 10.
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
			// Positions 84 to 88 fill the five project keys.
			projectRk1 = ParsingUtils.parseLong(rs, 84);
			projectRk2 = ParsingUtils.parseLong(rs, 85);
			projectRk3 = ParsingUtils.parseLong(rs, 86);
			projectRk4 = ParsingUtils.parseLong(rs, 87);
			projectRk5 = ParsingUtils.parseLong(rs, 88);
			// Positions 89 to 98 fill resourceDimRk1 to 10; position 95 fills resourceDimRk7.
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
			// Positions 99 to 108 fill objectiveRk1 to 10.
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
			// Positions 109 to 118 fill auxOpDim1Rk1 to 10.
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
			// Positions 119 to 128 fill controlRk1 to 10.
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
			// Positions 129 to 138 fill auxRmgDim1Rk1 to 10.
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
			// Positions 139 to 148 fill riskCatRk1 to 10.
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
			// Positions 149 to 158 fill causeRk1 to 10.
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
			// Positions 159 to 163 fill the five nfi type keys.
			nfiTypeRk1 = ParsingUtils.parseLong(rs, 159);
			nfiTypeRk2 = ParsingUtils.parseLong(rs, 160);
			nfiTypeRk3 = ParsingUtils.parseLong(rs, 161);
			nfiTypeRk4 = ParsingUtils.parseLong(rs, 162);
			nfiTypeRk5 = ParsingUtils.parseLong(rs, 163);
			// Positions 164 to 173 fill auxRiskDim1Rk1 to 10.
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
			// Positions 174 to 178 fill the five Basel business line keys.
			baselBlRk1 = ParsingUtils.parseLong(rs, 174);
			baselBlRk2 = ParsingUtils.parseLong(rs, 175);
			baselBlRk3 = ParsingUtils.parseLong(rs, 176);
			baselBlRk4 = ParsingUtils.parseLong(rs, 177);
			baselBlRk5 = ParsingUtils.parseLong(rs, 178);
			// Positions 179 to 183 fill the five Basel risk category keys.
			baselRiskCatRk1 = ParsingUtils.parseLong(rs, 179);
			baselRiskCatRk2 = ParsingUtils.parseLong(rs, 180);
			baselRiskCatRk3 = ParsingUtils.parseLong(rs, 181);
			baselRiskCatRk4 = ParsingUtils.parseLong(rs, 182);
			baselRiskCatRk5 = ParsingUtils.parseLong(rs, 183);
			// Positions 184 to 188 fill the five standard process keys.
			stdProcRk1 = ParsingUtils.parseLong(rs, 184);
			stdProcRk2 = ParsingUtils.parseLong(rs, 185);
			stdProcRk3 = ParsingUtils.parseLong(rs, 186);
			stdProcRk4 = ParsingUtils.parseLong(rs, 187);
			stdProcRk5 = ParsingUtils.parseLong(rs, 188);
			// Positions 189 to 193 fill the five fsi keys.
			fsiRk1 = ParsingUtils.parseLong(rs, 189);
			fsiRk2 = ParsingUtils.parseLong(rs, 190);
			fsiRk3 = ParsingUtils.parseLong(rs, 191);
			fsiRk4 = ParsingUtils.parseLong(rs, 192);
			fsiRk5 = ParsingUtils.parseLong(rs, 193);
			// Positions 194 to 198 fill the five aux report keys.
			auxRptDim1Rk1 = ParsingUtils.parseLong(rs, 194);
			auxRptDim1Rk2 = ParsingUtils.parseLong(rs, 195);
			auxRptDim1Rk3 = ParsingUtils.parseLong(rs, 196);
			auxRptDim1Rk4 = ParsingUtils.parseLong(rs, 197);
			auxRptDim1Rk5 = ParsingUtils.parseLong(rs, 198);
			// Position 199 is the merged-to point key.
			mergedToDimPointRk = ParsingUtils.parseLong(rs, 199);
			// Positions 200 to 222 hold one summary key per group, in the same group order as the
			// numbered columns: blRk at 200 through auxRptDim1Rk at 222.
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
			// Position 223 is the version, read as an Integer through parseInteger.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 223);
			// Positions 224 and 225 are the two validity timestamps.
			validFrom = ParsingUtils.parseTimestamp(rs, 224);
			validTo = ParsingUtils.parseTimestamp(rs, 225);
			// Position 226, the last, is the change reason key, read as a Long.
			changeReason = ParsingUtils.parseLong(rs, 226);
		} catch (final SQLException e) {
			// Only SQLException is caught and wrapped in PersistenceException; the half-filled
			// object is never handed out, because construction does not complete.
			throw new PersistenceException(e);
		}
	}

    /**
     * Holes are static and shared by every instance. Each is named after its field, and the
     * argument maps use those same names as keys, so a value can be paired with its hole. The two
     * text columns use StringHole.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * StringHole for the identifier of up to 32 characters.
     */
    private static StringHole dimPointIdHole = new StringHole("dimPointId");

    /**
     * Appears in the insert's value list and in the WHERE terms of select-for-update, update and
     * delete; the update's SET list has no DIM_POINT_RK, so update never rewrites the key.
     */
    private static LongHole dimPointRkHole = new LongHole("dimPointRk");

    /**
     * Holes for BL_RK_1 to BL_RK_10; several later groups declare their holes beside their
     * accessors further down.
     */
    private static LongHole blRk1Hole = new LongHole("blRk1");

    private static LongHole blRk2Hole = new LongHole("blRk2");

    private static LongHole blRk3Hole = new LongHole("blRk3");

    private static LongHole blRk4Hole = new LongHole("blRk4");

    private static LongHole blRk5Hole = new LongHole("blRk5");

    private static LongHole blRk6Hole = new LongHole("blRk6");

    private static LongHole blRk7Hole = new LongHole("blRk7");

    private static LongHole blRk8Hole = new LongHole("blRk8");

    private static LongHole blRk9Hole = new LongHole("blRk9");

    private static LongHole blRk10Hole = new LongHole("blRk10");

    /**
     * Holes for MANAGEMENT_ORG_RK_1 to _10.
     */
    private static LongHole managementOrgRk1Hole = new LongHole("managementOrgRk1");

    private static LongHole managementOrgRk2Hole = new LongHole("managementOrgRk2");

    private static LongHole managementOrgRk3Hole = new LongHole("managementOrgRk3");

    private static LongHole managementOrgRk4Hole = new LongHole("managementOrgRk4");

    private static LongHole managementOrgRk5Hole = new LongHole("managementOrgRk5");

    private static LongHole managementOrgRk6Hole = new LongHole("managementOrgRk6");

    private static LongHole managementOrgRk7Hole = new LongHole("managementOrgRk7");

    private static LongHole managementOrgRk8Hole = new LongHole("managementOrgRk8");

    private static LongHole managementOrgRk9Hole = new LongHole("managementOrgRk9");

    private static LongHole managementOrgRk10Hole = new LongHole("managementOrgRk10");

    /**
     * Holes for LEGAL_ORG_RK_1 to _10.
     */
    private static LongHole legalOrgRk1Hole = new LongHole("legalOrgRk1");

    private static LongHole legalOrgRk2Hole = new LongHole("legalOrgRk2");

    private static LongHole legalOrgRk3Hole = new LongHole("legalOrgRk3");

    private static LongHole legalOrgRk4Hole = new LongHole("legalOrgRk4");

    private static LongHole legalOrgRk5Hole = new LongHole("legalOrgRk5");

    private static LongHole legalOrgRk6Hole = new LongHole("legalOrgRk6");

    private static LongHole legalOrgRk7Hole = new LongHole("legalOrgRk7");

    private static LongHole legalOrgRk8Hole = new LongHole("legalOrgRk8");

    private static LongHole legalOrgRk9Hole = new LongHole("legalOrgRk9");

    private static LongHole legalOrgRk10Hole = new LongHole("legalOrgRk10");

    /**
     * Holes for COST_CENTER_RK_1 to _10.
     */
    private static LongHole costCenterRk1Hole = new LongHole("costCenterRk1");

    private static LongHole costCenterRk2Hole = new LongHole("costCenterRk2");

    private static LongHole costCenterRk3Hole = new LongHole("costCenterRk3");

    private static LongHole costCenterRk4Hole = new LongHole("costCenterRk4");

    private static LongHole costCenterRk5Hole = new LongHole("costCenterRk5");

    private static LongHole costCenterRk6Hole = new LongHole("costCenterRk6");

    private static LongHole costCenterRk7Hole = new LongHole("costCenterRk7");

    private static LongHole costCenterRk8Hole = new LongHole("costCenterRk8");

    private static LongHole costCenterRk9Hole = new LongHole("costCenterRk9");

    private static LongHole costCenterRk10Hole = new LongHole("costCenterRk10");

    /**
     * Holes for GEOGRAPHY_RK_1 to _10.
     */
    private static LongHole geographyRk1Hole = new LongHole("geographyRk1");

    private static LongHole geographyRk2Hole = new LongHole("geographyRk2");

    private static LongHole geographyRk3Hole = new LongHole("geographyRk3");

    private static LongHole geographyRk4Hole = new LongHole("geographyRk4");

    private static LongHole geographyRk5Hole = new LongHole("geographyRk5");

    private static LongHole geographyRk6Hole = new LongHole("geographyRk6");

    private static LongHole geographyRk7Hole = new LongHole("geographyRk7");

    private static LongHole geographyRk8Hole = new LongHole("geographyRk8");

    private static LongHole geographyRk9Hole = new LongHole("geographyRk9");

    private static LongHole geographyRk10Hole = new LongHole("geographyRk10");

    /**
     * Holes for AUX_ORG_DIM_1_RK_1 to _5; those for 6 to 10 are declared beside their setters.
     */
    private static LongHole auxOrgDim1Rk1Hole = new LongHole("auxOrgDim1Rk1");

    private static LongHole auxOrgDim1Rk2Hole = new LongHole("auxOrgDim1Rk2");

    private static LongHole auxOrgDim1Rk3Hole = new LongHole("auxOrgDim1Rk3");

    private static LongHole auxOrgDim1Rk4Hole = new LongHole("auxOrgDim1Rk4");

    private static LongHole auxOrgDim1Rk5Hole = new LongHole("auxOrgDim1Rk5");

    /**
     * Only the first process hole is declared here. All static fields initialise when the class
     * loads, before any builder can run, so where a hole sits in the file does not matter.
     */
    private static LongHole processRk1Hole = new LongHole("processRk1");

    /**
     * Version, column 223; compared in every WHERE clause and in equals, and written only by
     * insert, never by the update's SET list.
     */
    private Integer recordVersionNumber;

    /**
     * IntegerHole, because the version is an Integer.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * Audit select-for-update cache, null until first requested.
     */
    private static Select selectForAuditUpdateCode = null;

    /**
     * Live select-for-update cache, null until first requested.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds the requested variant on its first call and returns the cached object afterwards.
     * isAuditSave picks both the cache and the table, DIM_POINT for audit and DIM_POINT_L for
     * live. The statement holds only holes, so one instance serves every persistor.
     */
    public Select getSelectForUpdateStatement( final boolean isAuditSave) {
        // Tests only the requested variant's cache, so building the audit select leaves the live
        // one null until it is asked for.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Returns the key column under the output name dimPointRk.
            queryFields.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK"))));

            final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias "t_h_i_s" must match the alias in each ColRef below.
            source.add(new TableInputDescriptor(isAuditSave ? "DIM_POINT" : "DIM_POINT_L", "t_h_i_s"));

            // Two terms: DIM_POINT_RK against the dimPointRk hole and RECORD_VERSION_NO against
            // the version hole, so a persistor holding key 42 and version 3 asks about that key at
            // version 3.
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")),
                new LiteralExpression(dimPointRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));

            // No ordering and no grouping; both lists stay empty.
            final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

            final List<ColRef> groupBy = new LinkedList<ColRef>();

            // Both variants pass the same false first argument and lists to Select; only the table
            // in the source differs.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        // Re-reads the cache the branch above filled.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills only the two holes the select's WHERE terms use, from this instance; values reach the
     * shared statement only through this map.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // A new map per call, so callers may change it freely.
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Audit update cache, built on first use.
     */
    private static Update auditUpdateCode = null;

    /**
     * Live update cache, built on first use.
     */
    private static Update liveUpdateCode = null;

    /**
     * Same per-variant lazy caching as the select. The SET list names every column except
     * DIM_POINT_RK and RECORD_VERSION_NO, which appear only in the WHERE terms, so an update
     * rewrites values but neither the key nor the stored version.
     */
    public Update getUpdateStatement( final boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // DIM_POINT for audit saves, DIM_POINT_L otherwise.
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "DIM_POINT" : "DIM_POINT_L", "t_h_i_s");

            // Same two WHERE terms as select-for-update and delete.
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")),
                    new LiteralExpression(dimPointRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // SET entries begin with the two text columns; the key column is skipped here, unlike
            // in the insert list.
            final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("DIM_POINT_ID", new LiteralExpression(dimPointIdHole)));
            // BL_RK_1 to _10, each bound to its own hole.
            newVals.add(new ColNewValue("BL_RK_1", new LiteralExpression(blRk1Hole)));
            newVals.add(new ColNewValue("BL_RK_2", new LiteralExpression(blRk2Hole)));
            newVals.add(new ColNewValue("BL_RK_3", new LiteralExpression(blRk3Hole)));
            newVals.add(new ColNewValue("BL_RK_4", new LiteralExpression(blRk4Hole)));
            newVals.add(new ColNewValue("BL_RK_5", new LiteralExpression(blRk5Hole)));
            newVals.add(new ColNewValue("BL_RK_6", new LiteralExpression(blRk6Hole)));
            newVals.add(new ColNewValue("BL_RK_7", new LiteralExpression(blRk7Hole)));
            newVals.add(new ColNewValue("BL_RK_8", new LiteralExpression(blRk8Hole)));
            newVals.add(new ColNewValue("BL_RK_9", new LiteralExpression(blRk9Hole)));
            newVals.add(new ColNewValue("BL_RK_10", new LiteralExpression(blRk10Hole)));
            // MANAGEMENT_ORG_RK_1 to _10.
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_1", new LiteralExpression(managementOrgRk1Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_2", new LiteralExpression(managementOrgRk2Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_3", new LiteralExpression(managementOrgRk3Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_4", new LiteralExpression(managementOrgRk4Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_5", new LiteralExpression(managementOrgRk5Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_6", new LiteralExpression(managementOrgRk6Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_7", new LiteralExpression(managementOrgRk7Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_8", new LiteralExpression(managementOrgRk8Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_9", new LiteralExpression(managementOrgRk9Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_10", new LiteralExpression(managementOrgRk10Hole)));
            // LEGAL_ORG_RK_1 to _10.
            newVals.add(new ColNewValue("LEGAL_ORG_RK_1", new LiteralExpression(legalOrgRk1Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_2", new LiteralExpression(legalOrgRk2Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_3", new LiteralExpression(legalOrgRk3Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_4", new LiteralExpression(legalOrgRk4Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_5", new LiteralExpression(legalOrgRk5Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_6", new LiteralExpression(legalOrgRk6Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_7", new LiteralExpression(legalOrgRk7Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_8", new LiteralExpression(legalOrgRk8Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_9", new LiteralExpression(legalOrgRk9Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_10", new LiteralExpression(legalOrgRk10Hole)));
            // COST_CENTER_RK_1 to _10.
            newVals.add(new ColNewValue("COST_CENTER_RK_1", new LiteralExpression(costCenterRk1Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_2", new LiteralExpression(costCenterRk2Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_3", new LiteralExpression(costCenterRk3Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_4", new LiteralExpression(costCenterRk4Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_5", new LiteralExpression(costCenterRk5Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_6", new LiteralExpression(costCenterRk6Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_7", new LiteralExpression(costCenterRk7Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_8", new LiteralExpression(costCenterRk8Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_9", new LiteralExpression(costCenterRk9Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_10", new LiteralExpression(costCenterRk10Hole)));
            // GEOGRAPHY_RK_1 to _10.
            newVals.add(new ColNewValue("GEOGRAPHY_RK_1", new LiteralExpression(geographyRk1Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_2", new LiteralExpression(geographyRk2Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_3", new LiteralExpression(geographyRk3Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_4", new LiteralExpression(geographyRk4Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_5", new LiteralExpression(geographyRk5Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_6", new LiteralExpression(geographyRk6Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_7", new LiteralExpression(geographyRk7Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_8", new LiteralExpression(geographyRk8Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_9", new LiteralExpression(geographyRk9Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_10", new LiteralExpression(geographyRk10Hole)));
            // AUX_ORG_DIM_1_RK_1 to _10.
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_1", new LiteralExpression(auxOrgDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_2", new LiteralExpression(auxOrgDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_3", new LiteralExpression(auxOrgDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_4", new LiteralExpression(auxOrgDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_5", new LiteralExpression(auxOrgDim1Rk5Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_6", new LiteralExpression(auxOrgDim1Rk6Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_7", new LiteralExpression(auxOrgDim1Rk7Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_8", new LiteralExpression(auxOrgDim1Rk8Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_9", new LiteralExpression(auxOrgDim1Rk9Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_10", new LiteralExpression(auxOrgDim1Rk10Hole)));
            // PROCESS_RK_1 to _10.
            newVals.add(new ColNewValue("PROCESS_RK_1", new LiteralExpression(processRk1Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_2", new LiteralExpression(processRk2Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_3", new LiteralExpression(processRk3Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_4", new LiteralExpression(processRk4Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_5", new LiteralExpression(processRk5Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_6", new LiteralExpression(processRk6Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_7", new LiteralExpression(processRk7Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_8", new LiteralExpression(processRk8Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_9", new LiteralExpression(processRk9Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_10", new LiteralExpression(processRk10Hole)));
            // PRODUCT_RK_1 to _10.
            newVals.add(new ColNewValue("PRODUCT_RK_1", new LiteralExpression(productRk1Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_2", new LiteralExpression(productRk2Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_3", new LiteralExpression(productRk3Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_4", new LiteralExpression(productRk4Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_5", new LiteralExpression(productRk5Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_6", new LiteralExpression(productRk6Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_7", new LiteralExpression(productRk7Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_8", new LiteralExpression(productRk8Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_9", new LiteralExpression(productRk9Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_10", new LiteralExpression(productRk10Hole)));
            // PROJECT_RK_1 to _5.
            newVals.add(new ColNewValue("PROJECT_RK_1", new LiteralExpression(projectRk1Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_2", new LiteralExpression(projectRk2Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_3", new LiteralExpression(projectRk3Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_4", new LiteralExpression(projectRk4Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_5", new LiteralExpression(projectRk5Hole)));
            // RESOURCE_DIM_RK_1 to _10.
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_1", new LiteralExpression(resourceDimRk1Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_2", new LiteralExpression(resourceDimRk2Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_3", new LiteralExpression(resourceDimRk3Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_4", new LiteralExpression(resourceDimRk4Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_5", new LiteralExpression(resourceDimRk5Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_6", new LiteralExpression(resourceDimRk6Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_7", new LiteralExpression(resourceDimRk7Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_8", new LiteralExpression(resourceDimRk8Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_9", new LiteralExpression(resourceDimRk9Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_10", new LiteralExpression(resourceDimRk10Hole)));
            // OBJECTIVE_RK_1 to _10.
            newVals.add(new ColNewValue("OBJECTIVE_RK_1", new LiteralExpression(objectiveRk1Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_2", new LiteralExpression(objectiveRk2Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_3", new LiteralExpression(objectiveRk3Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_4", new LiteralExpression(objectiveRk4Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_5", new LiteralExpression(objectiveRk5Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_6", new LiteralExpression(objectiveRk6Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_7", new LiteralExpression(objectiveRk7Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_8", new LiteralExpression(objectiveRk8Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_9", new LiteralExpression(objectiveRk9Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_10", new LiteralExpression(objectiveRk10Hole)));
            // AUX_OP_DIM_1_RK_1 to _10.
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_1", new LiteralExpression(auxOpDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_2", new LiteralExpression(auxOpDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_3", new LiteralExpression(auxOpDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_4", new LiteralExpression(auxOpDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_5", new LiteralExpression(auxOpDim1Rk5Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_6", new LiteralExpression(auxOpDim1Rk6Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_7", new LiteralExpression(auxOpDim1Rk7Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_8", new LiteralExpression(auxOpDim1Rk8Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_9", new LiteralExpression(auxOpDim1Rk9Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_10", new LiteralExpression(auxOpDim1Rk10Hole)));
            // CONTROL_RK_1 to _10.
            newVals.add(new ColNewValue("CONTROL_RK_1", new LiteralExpression(controlRk1Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_2", new LiteralExpression(controlRk2Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_3", new LiteralExpression(controlRk3Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_4", new LiteralExpression(controlRk4Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_5", new LiteralExpression(controlRk5Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_6", new LiteralExpression(controlRk6Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_7", new LiteralExpression(controlRk7Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_8", new LiteralExpression(controlRk8Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_9", new LiteralExpression(controlRk9Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_10", new LiteralExpression(controlRk10Hole)));
            // AUX_RMG_DIM_1_RK_1 to _10.
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_1", new LiteralExpression(auxRmgDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_2", new LiteralExpression(auxRmgDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_3", new LiteralExpression(auxRmgDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_4", new LiteralExpression(auxRmgDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_5", new LiteralExpression(auxRmgDim1Rk5Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_6", new LiteralExpression(auxRmgDim1Rk6Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_7", new LiteralExpression(auxRmgDim1Rk7Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_8", new LiteralExpression(auxRmgDim1Rk8Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_9", new LiteralExpression(auxRmgDim1Rk9Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_10", new LiteralExpression(auxRmgDim1Rk10Hole)));
            // RISK_CAT_RK_1 to _10.
            newVals.add(new ColNewValue("RISK_CAT_RK_1", new LiteralExpression(riskCatRk1Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_2", new LiteralExpression(riskCatRk2Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_3", new LiteralExpression(riskCatRk3Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_4", new LiteralExpression(riskCatRk4Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_5", new LiteralExpression(riskCatRk5Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_6", new LiteralExpression(riskCatRk6Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_7", new LiteralExpression(riskCatRk7Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_8", new LiteralExpression(riskCatRk8Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_9", new LiteralExpression(riskCatRk9Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_10", new LiteralExpression(riskCatRk10Hole)));
            // CAUSE_RK_1 to _10.
            newVals.add(new ColNewValue("CAUSE_RK_1", new LiteralExpression(causeRk1Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_2", new LiteralExpression(causeRk2Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_3", new LiteralExpression(causeRk3Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_4", new LiteralExpression(causeRk4Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_5", new LiteralExpression(causeRk5Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_6", new LiteralExpression(causeRk6Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_7", new LiteralExpression(causeRk7Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_8", new LiteralExpression(causeRk8Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_9", new LiteralExpression(causeRk9Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_10", new LiteralExpression(causeRk10Hole)));
            // NFI_TYPE_RK_1 to _5.
            newVals.add(new ColNewValue("NFI_TYPE_RK_1", new LiteralExpression(nfiTypeRk1Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_2", new LiteralExpression(nfiTypeRk2Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_3", new LiteralExpression(nfiTypeRk3Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_4", new LiteralExpression(nfiTypeRk4Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_5", new LiteralExpression(nfiTypeRk5Hole)));
            // AUX_RISK_DIM_1_RK_1 to _10.
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_1", new LiteralExpression(auxRiskDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_2", new LiteralExpression(auxRiskDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_3", new LiteralExpression(auxRiskDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_4", new LiteralExpression(auxRiskDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_5", new LiteralExpression(auxRiskDim1Rk5Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_6", new LiteralExpression(auxRiskDim1Rk6Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_7", new LiteralExpression(auxRiskDim1Rk7Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_8", new LiteralExpression(auxRiskDim1Rk8Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_9", new LiteralExpression(auxRiskDim1Rk9Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_10", new LiteralExpression(auxRiskDim1Rk10Hole)));
            // BASEL_BL_RK_1 to _5.
            newVals.add(new ColNewValue("BASEL_BL_RK_1", new LiteralExpression(baselBlRk1Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_2", new LiteralExpression(baselBlRk2Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_3", new LiteralExpression(baselBlRk3Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_4", new LiteralExpression(baselBlRk4Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_5", new LiteralExpression(baselBlRk5Hole)));
            // BASEL_RISK_CAT_RK_1 to _5.
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_1", new LiteralExpression(baselRiskCatRk1Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_2", new LiteralExpression(baselRiskCatRk2Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_3", new LiteralExpression(baselRiskCatRk3Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_4", new LiteralExpression(baselRiskCatRk4Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_5", new LiteralExpression(baselRiskCatRk5Hole)));
            // STD_PROC_RK_1 to _5.
            newVals.add(new ColNewValue("STD_PROC_RK_1", new LiteralExpression(stdProcRk1Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_2", new LiteralExpression(stdProcRk2Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_3", new LiteralExpression(stdProcRk3Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_4", new LiteralExpression(stdProcRk4Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_5", new LiteralExpression(stdProcRk5Hole)));
            // FSI_RK_1 to _5.
            newVals.add(new ColNewValue("FSI_RK_1", new LiteralExpression(fsiRk1Hole)));
            newVals.add(new ColNewValue("FSI_RK_2", new LiteralExpression(fsiRk2Hole)));
            newVals.add(new ColNewValue("FSI_RK_3", new LiteralExpression(fsiRk3Hole)));
            newVals.add(new ColNewValue("FSI_RK_4", new LiteralExpression(fsiRk4Hole)));
            newVals.add(new ColNewValue("FSI_RK_5", new LiteralExpression(fsiRk5Hole)));
            // AUX_RPT_DIM_1_RK_1 to _5.
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_1", new LiteralExpression(auxRptDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_2", new LiteralExpression(auxRptDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_3", new LiteralExpression(auxRptDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_4", new LiteralExpression(auxRptDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_5", new LiteralExpression(auxRptDim1Rk5Hole)));
            // Merged-to key, then the 23 summary keys in column order.
            newVals.add(new ColNewValue("MERGED_TO_DIM_POINT_RK", new LiteralExpression(mergedToDimPointRkHole)));
            newVals.add(new ColNewValue("BL_RK", new LiteralExpression(blRkHole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK", new LiteralExpression(managementOrgRkHole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK", new LiteralExpression(legalOrgRkHole)));
            newVals.add(new ColNewValue("COST_CENTER_RK", new LiteralExpression(costCenterRkHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK", new LiteralExpression(geographyRkHole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK", new LiteralExpression(auxOrgDim1RkHole)));
            newVals.add(new ColNewValue("PROCESS_RK", new LiteralExpression(processRkHole)));
            newVals.add(new ColNewValue("PRODUCT_RK", new LiteralExpression(productRkHole)));
            newVals.add(new ColNewValue("PROJECT_RK", new LiteralExpression(projectRkHole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK", new LiteralExpression(resourceDimRkHole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK", new LiteralExpression(objectiveRkHole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK", new LiteralExpression(auxOpDim1RkHole)));
            newVals.add(new ColNewValue("CONTROL_RK", new LiteralExpression(controlRkHole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK", new LiteralExpression(auxRmgDim1RkHole)));
            newVals.add(new ColNewValue("RISK_CAT_RK", new LiteralExpression(riskCatRkHole)));
            newVals.add(new ColNewValue("CAUSE_RK", new LiteralExpression(causeRkHole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK", new LiteralExpression(nfiTypeRkHole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK", new LiteralExpression(auxRiskDim1RkHole)));
            newVals.add(new ColNewValue("BASEL_BL_RK", new LiteralExpression(baselBlRkHole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK", new LiteralExpression(baselRiskCatRkHole)));
            newVals.add(new ColNewValue("STD_PROC_RK", new LiteralExpression(stdProcRkHole)));
            newVals.add(new ColNewValue("FSI_RK", new LiteralExpression(fsiRkHole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK", new LiteralExpression(auxRptDim1RkHole)));
            // Validity timestamps, bound through TimestampHoles.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            // Change reason is the last SET entry, giving 224 entries: every read column except
            // the key and the version.
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // Stores the built statement in the cache for its variant.
            if(isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }

        // Returns the cached statement for the requested variant.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * A single delete cache; there is no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Always targets DIM_POINT_L, never the audit table, and is built once on first call.
     */
    public Delete getDeleteStatement() {
        if ( null == deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor(
                "DIM_POINT_L", "t_h_i_s" );
            // WHERE on key and version, as in the update and the select.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef( "t_h_i_s", "DIM_POINT_RK" ) ),
                    new LiteralExpression( dimPointRkHole ) ) );
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                    new LiteralExpression( recordVersionNumberHole ) ) );
            // Cached for every later call.
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }

    /**
     * Same two holes as getSelectForUpdateArguments, filled from this instance's key and version.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put( "dimPointRk", dimPointRkHole.fill(
            dimPointRk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill(
            recordVersionNumber ) );
        return args;
    }

    /**
     * Audit insert cache.
     */
    private static Insert auditInsertCode = null;

    /**
     * Live insert cache.
     */
    private static Insert liveInsertCode = null;

    /**
     * Builds the requested variant once. The value list holds all 226 columns in the order the
     * ResultSet constructor reads them, including DIM_POINT_RK and RECORD_VERSION_NO.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
            // DIM_POINT for audit, DIM_POINT_L for live.
            TableInputDescriptor source = new TableInputDescriptor(
                isAuditSave ? "DIM_POINT" : "DIM_POINT_L", "t_h_i_s" );
            // ArrayList keeps the values in the order they are added.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>( );
            // Text columns first, matching positions 1 and 2.
            newVals.add(
                new ColNewValue(
                    "SOURCE_SYSTEM_CD",
                    new LiteralExpression( sourceSystemCdHole ) ) );
            newVals.add(
                new ColNewValue(
                    "DIM_POINT_ID",
                    new LiteralExpression( dimPointIdHole ) ) );
            // Only the insert writes the key column, from dimPointRkHole.
            newVals.add(
                new ColNewValue(
                    "DIM_POINT_RK",
                    new LiteralExpression( dimPointRkHole ) ) );
            // BL_RK_1 to _10, positions 4 to 13.
            newVals.add(
                new ColNewValue(
                    "BL_RK_1",
                    new LiteralExpression( blRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_2",
                    new LiteralExpression( blRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_3",
                    new LiteralExpression( blRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_4",
                    new LiteralExpression( blRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_5",
                    new LiteralExpression( blRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_6",
                    new LiteralExpression( blRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_7",
                    new LiteralExpression( blRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_8",
                    new LiteralExpression( blRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_9",
                    new LiteralExpression( blRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_10",
                    new LiteralExpression( blRk10Hole ) ) );
            // MANAGEMENT_ORG_RK_1 to _10, positions 14 to 23.
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_1",
                    new LiteralExpression( managementOrgRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_2",
                    new LiteralExpression( managementOrgRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_3",
                    new LiteralExpression( managementOrgRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_4",
                    new LiteralExpression( managementOrgRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_5",
                    new LiteralExpression( managementOrgRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_6",
                    new LiteralExpression( managementOrgRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_7",
                    new LiteralExpression( managementOrgRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_8",
                    new LiteralExpression( managementOrgRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_9",
                    new LiteralExpression( managementOrgRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_10",
                    new LiteralExpression( managementOrgRk10Hole ) ) );
            // LEGAL_ORG_RK group, positions 24 to 33.
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_1",
                    new LiteralExpression( legalOrgRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_2",
                    new LiteralExpression( legalOrgRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_3",
                    new LiteralExpression( legalOrgRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_4",
                    new LiteralExpression( legalOrgRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_5",
                    new LiteralExpression( legalOrgRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_6",
                    new LiteralExpression( legalOrgRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_7",
                    new LiteralExpression( legalOrgRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_8",
                    new LiteralExpression( legalOrgRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_9",
                    new LiteralExpression( legalOrgRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_10",
                    new LiteralExpression( legalOrgRk10Hole ) ) );
            // COST_CENTER_RK group, positions 34 to 43.
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_1",
                    new LiteralExpression( costCenterRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_2",
                    new LiteralExpression( costCenterRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_3",
                    new LiteralExpression( costCenterRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_4",
                    new LiteralExpression( costCenterRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_5",
                    new LiteralExpression( costCenterRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_6",
                    new LiteralExpression( costCenterRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_7",
                    new LiteralExpression( costCenterRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_8",
                    new LiteralExpression( costCenterRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_9",
                    new LiteralExpression( costCenterRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_10",
                    new LiteralExpression( costCenterRk10Hole ) ) );
            // GEOGRAPHY_RK group, positions 44 to 53.
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_1",
                    new LiteralExpression( geographyRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_2",
                    new LiteralExpression( geographyRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_3",
                    new LiteralExpression( geographyRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_4",
                    new LiteralExpression( geographyRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_5",
                    new LiteralExpression( geographyRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_6",
                    new LiteralExpression( geographyRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_7",
                    new LiteralExpression( geographyRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_8",
                    new LiteralExpression( geographyRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_9",
                    new LiteralExpression( geographyRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_10",
                    new LiteralExpression( geographyRk10Hole ) ) );
            // AUX_ORG_DIM_1_RK group, positions 54 to 63.
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_1",
                    new LiteralExpression( auxOrgDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_2",
                    new LiteralExpression( auxOrgDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_3",
                    new LiteralExpression( auxOrgDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_4",
                    new LiteralExpression( auxOrgDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_5",
                    new LiteralExpression( auxOrgDim1Rk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_6",
                    new LiteralExpression( auxOrgDim1Rk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_7",
                    new LiteralExpression( auxOrgDim1Rk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_8",
                    new LiteralExpression( auxOrgDim1Rk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_9",
                    new LiteralExpression( auxOrgDim1Rk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_10",
                    new LiteralExpression( auxOrgDim1Rk10Hole ) ) );
            // PROCESS_RK group, positions 64 to 73.
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_1",
                    new LiteralExpression( processRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_2",
                    new LiteralExpression( processRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_3",
                    new LiteralExpression( processRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_4",
                    new LiteralExpression( processRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_5",
                    new LiteralExpression( processRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_6",
                    new LiteralExpression( processRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_7",
                    new LiteralExpression( processRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_8",
                    new LiteralExpression( processRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_9",
                    new LiteralExpression( processRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_10",
                    new LiteralExpression( processRk10Hole ) ) );
            // PRODUCT_RK group, positions 74 to 83.
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_1",
                    new LiteralExpression( productRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_2",
                    new LiteralExpression( productRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_3",
                    new LiteralExpression( productRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_4",
                    new LiteralExpression( productRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_5",
                    new LiteralExpression( productRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_6",
                    new LiteralExpression( productRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_7",
                    new LiteralExpression( productRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_8",
                    new LiteralExpression( productRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_9",
                    new LiteralExpression( productRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_10",
                    new LiteralExpression( productRk10Hole ) ) );
            // PROJECT_RK_1 to _5, positions 84 to 88.
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_1",
                    new LiteralExpression( projectRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_2",
                    new LiteralExpression( projectRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_3",
                    new LiteralExpression( projectRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_4",
                    new LiteralExpression( projectRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_5",
                    new LiteralExpression( projectRk5Hole ) ) );
            // RESOURCE_DIM_RK group, positions 89 to 98.
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_1",
                    new LiteralExpression( resourceDimRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_2",
                    new LiteralExpression( resourceDimRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_3",
                    new LiteralExpression( resourceDimRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_4",
                    new LiteralExpression( resourceDimRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_5",
                    new LiteralExpression( resourceDimRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_6",
                    new LiteralExpression( resourceDimRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_7",
                    new LiteralExpression( resourceDimRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_8",
                    new LiteralExpression( resourceDimRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_9",
                    new LiteralExpression( resourceDimRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_10",
                    new LiteralExpression( resourceDimRk10Hole ) ) );
            // OBJECTIVE_RK group, positions 99 to 108.
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_1",
                    new LiteralExpression( objectiveRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_2",
                    new LiteralExpression( objectiveRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_3",
                    new LiteralExpression( objectiveRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_4",
                    new LiteralExpression( objectiveRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_5",
                    new LiteralExpression( objectiveRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_6",
                    new LiteralExpression( objectiveRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_7",
                    new LiteralExpression( objectiveRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_8",
                    new LiteralExpression( objectiveRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_9",
                    new LiteralExpression( objectiveRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_10",
                    new LiteralExpression( objectiveRk10Hole ) ) );
            // AUX_OP_DIM_1_RK group, positions 109 to 118.
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_1",
                    new LiteralExpression( auxOpDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_2",
                    new LiteralExpression( auxOpDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_3",
                    new LiteralExpression( auxOpDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_4",
                    new LiteralExpression( auxOpDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_5",
                    new LiteralExpression( auxOpDim1Rk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_6",
                    new LiteralExpression( auxOpDim1Rk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_7",
                    new LiteralExpression( auxOpDim1Rk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_8",
                    new LiteralExpression( auxOpDim1Rk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_9",
                    new LiteralExpression( auxOpDim1Rk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_10",
                    new LiteralExpression( auxOpDim1Rk10Hole ) ) );
            // CONTROL_RK group, positions 119 to 128.
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_1",
                    new LiteralExpression( controlRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_2",
                    new LiteralExpression( controlRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_3",
                    new LiteralExpression( controlRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_4",
                    new LiteralExpression( controlRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_5",
                    new LiteralExpression( controlRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_6",
                    new LiteralExpression( controlRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_7",
                    new LiteralExpression( controlRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_8",
                    new LiteralExpression( controlRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_9",
                    new LiteralExpression( controlRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_10",
                    new LiteralExpression( controlRk10Hole ) ) );
            // AUX_RMG_DIM_1_RK group, positions 129 to 138.
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_1",
                    new LiteralExpression( auxRmgDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_2",
                    new LiteralExpression( auxRmgDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_3",
                    new LiteralExpression( auxRmgDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_4",
                    new LiteralExpression( auxRmgDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_5",
                    new LiteralExpression( auxRmgDim1Rk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_6",
                    new LiteralExpression( auxRmgDim1Rk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_7",
                    new LiteralExpression( auxRmgDim1Rk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_8",
                    new LiteralExpression( auxRmgDim1Rk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_9",
                    new LiteralExpression( auxRmgDim1Rk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_10",
                    new LiteralExpression( auxRmgDim1Rk10Hole ) ) );
            // RISK_CAT_RK group, positions 139 to 148.
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_1",
                    new LiteralExpression( riskCatRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_2",
                    new LiteralExpression( riskCatRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_3",
                    new LiteralExpression( riskCatRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_4",
                    new LiteralExpression( riskCatRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_5",
                    new LiteralExpression( riskCatRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_6",
                    new LiteralExpression( riskCatRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_7",
                    new LiteralExpression( riskCatRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_8",
                    new LiteralExpression( riskCatRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_9",
                    new LiteralExpression( riskCatRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_10",
                    new LiteralExpression( riskCatRk10Hole ) ) );
            // CAUSE_RK group, positions 149 to 158.
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_1",
                    new LiteralExpression( causeRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_2",
                    new LiteralExpression( causeRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_3",
                    new LiteralExpression( causeRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_4",
                    new LiteralExpression( causeRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_5",
                    new LiteralExpression( causeRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_6",
                    new LiteralExpression( causeRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_7",
                    new LiteralExpression( causeRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_8",
                    new LiteralExpression( causeRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_9",
                    new LiteralExpression( causeRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_10",
                    new LiteralExpression( causeRk10Hole ) ) );
            // NFI_TYPE_RK_1 to _5, positions 159 to 163.
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_1",
                    new LiteralExpression( nfiTypeRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_2",
                    new LiteralExpression( nfiTypeRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_3",
                    new LiteralExpression( nfiTypeRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_4",
                    new LiteralExpression( nfiTypeRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_5",
                    new LiteralExpression( nfiTypeRk5Hole ) ) );
            // AUX_RISK_DIM_1_RK group, positions 164 to 173.
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_1",
                    new LiteralExpression( auxRiskDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_2",
                    new LiteralExpression( auxRiskDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_3",
                    new LiteralExpression( auxRiskDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_4",
                    new LiteralExpression( auxRiskDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_5",
                    new LiteralExpression( auxRiskDim1Rk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_6",
                    new LiteralExpression( auxRiskDim1Rk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_7",
                    new LiteralExpression( auxRiskDim1Rk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_8",
                    new LiteralExpression( auxRiskDim1Rk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_9",
                    new LiteralExpression( auxRiskDim1Rk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_10",
                    new LiteralExpression( auxRiskDim1Rk10Hole ) ) );
            // BASEL_BL_RK_1 to _5, positions 174 to 178.
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_1",
                    new LiteralExpression( baselBlRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_2",
                    new LiteralExpression( baselBlRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_3",
                    new LiteralExpression( baselBlRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_4",
                    new LiteralExpression( baselBlRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_5",
                    new LiteralExpression( baselBlRk5Hole ) ) );
            // BASEL_RISK_CAT_RK_1 to _5, positions 179 to 183.
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_1",
                    new LiteralExpression( baselRiskCatRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_2",
                    new LiteralExpression( baselRiskCatRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_3",
                    new LiteralExpression( baselRiskCatRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_4",
                    new LiteralExpression( baselRiskCatRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_5",
                    new LiteralExpression( baselRiskCatRk5Hole ) ) );
            // STD_PROC_RK_1 to _5, positions 184 to 188.
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_1",
                    new LiteralExpression( stdProcRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_2",
                    new LiteralExpression( stdProcRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_3",
                    new LiteralExpression( stdProcRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_4",
                    new LiteralExpression( stdProcRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_5",
                    new LiteralExpression( stdProcRk5Hole ) ) );
            // FSI_RK_1 to _5, positions 189 to 193.
            newVals.add(
                new ColNewValue(
                    "FSI_RK_1",
                    new LiteralExpression( fsiRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_2",
                    new LiteralExpression( fsiRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_3",
                    new LiteralExpression( fsiRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_4",
                    new LiteralExpression( fsiRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_5",
                    new LiteralExpression( fsiRk5Hole ) ) );
            // AUX_RPT_DIM_1_RK_1 to _5, positions 194 to 198.
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_1",
                    new LiteralExpression( auxRptDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_2",
                    new LiteralExpression( auxRptDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_3",
                    new LiteralExpression( auxRptDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_4",
                    new LiteralExpression( auxRptDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_5",
                    new LiteralExpression( auxRptDim1Rk5Hole ) ) );
            // Merged-to key, position 199.
            newVals.add(
                new ColNewValue(
                    "MERGED_TO_DIM_POINT_RK",
                    new LiteralExpression( mergedToDimPointRkHole ) ) );
            // Summary keys BL_RK through AUX_RPT_DIM_1_RK, positions 200 to 222.
            newVals.add(
                new ColNewValue(
                    "BL_RK",
                    new LiteralExpression( blRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK",
                    new LiteralExpression( managementOrgRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK",
                    new LiteralExpression( legalOrgRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK",
                    new LiteralExpression( costCenterRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK",
                    new LiteralExpression( geographyRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK",
                    new LiteralExpression( auxOrgDim1RkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK",
                    new LiteralExpression( processRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK",
                    new LiteralExpression( productRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK",
                    new LiteralExpression( projectRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK",
                    new LiteralExpression( resourceDimRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK",
                    new LiteralExpression( objectiveRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK",
                    new LiteralExpression( auxOpDim1RkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK",
                    new LiteralExpression( controlRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK",
                    new LiteralExpression( auxRmgDim1RkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK",
                    new LiteralExpression( riskCatRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK",
                    new LiteralExpression( causeRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK",
                    new LiteralExpression( nfiTypeRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK",
                    new LiteralExpression( auxRiskDim1RkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK",
                    new LiteralExpression( baselBlRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK",
                    new LiteralExpression( baselRiskCatRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK",
                    new LiteralExpression( stdProcRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK",
                    new LiteralExpression( fsiRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK",
                    new LiteralExpression( auxRptDim1RkHole ) ) );
            // The version is written only here, at position 223.
            newVals.add(
                new ColNewValue(
                    "RECORD_VERSION_NO",
                    new LiteralExpression( recordVersionNumberHole ) ) );
            // Validity timestamps, positions 224 and 225.
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM",
                    new LiteralExpression( validFromHole ) ) );
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM",
                    new LiteralExpression( validToHole ) ) );
            // Change reason, position 226, last in the list.
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression( changeReasonHole ) ) );
            // Stores into the cache that matches isAuditSave.
            if (isAuditSave) {
                auditInsertCode = new Insert( source, newVals);
            }
            else {
                liveInsertCode = new Insert( source, newVals);
            }
        }
        // Returns that cache.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /** The update binds the same holes as the insert: every column, the key and version in its WHERE clause. */
    public Map<String, FilledHole> getUpdateArguments() {
        // The map comes from getInsertArguments, a new HashMap per call, so callers may add or
        // remove entries without affecting other calls.
        return getInsertArguments();
    }

    /**
     * One entry per insert hole, 226 in all, keyed by hole name and filled from the current
     * fields, so call it after the last setter; the same map also serves the update.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<>();
        // Text goes to its StringHole as stored; values set through the setters are already null
        // rather than empty.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("dimPointId", dimPointIdHole.fill(dimPointId));
        // Key value; the update and delete compare against it in their WHERE terms.
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        // blRk1 to blRk10, keyed "blRk1" to "blRk10".
        args.put("blRk1", blRk1Hole.fill(blRk1));
        args.put("blRk2", blRk2Hole.fill(blRk2));
        args.put("blRk3", blRk3Hole.fill(blRk3));
        args.put("blRk4", blRk4Hole.fill(blRk4));
        args.put("blRk5", blRk5Hole.fill(blRk5));
        args.put("blRk6", blRk6Hole.fill(blRk6));
        args.put("blRk7", blRk7Hole.fill(blRk7));
        args.put("blRk8", blRk8Hole.fill(blRk8));
        args.put("blRk9", blRk9Hole.fill(blRk9));
        args.put("blRk10", blRk10Hole.fill(blRk10));
        // managementOrgRk1 to 10.
        args.put("managementOrgRk1", managementOrgRk1Hole.fill(managementOrgRk1));
        args.put("managementOrgRk2", managementOrgRk2Hole.fill(managementOrgRk2));
        args.put("managementOrgRk3", managementOrgRk3Hole.fill(managementOrgRk3));
        args.put("managementOrgRk4", managementOrgRk4Hole.fill(managementOrgRk4));
        args.put("managementOrgRk5", managementOrgRk5Hole.fill(managementOrgRk5));
        args.put("managementOrgRk6", managementOrgRk6Hole.fill(managementOrgRk6));
        args.put("managementOrgRk7", managementOrgRk7Hole.fill(managementOrgRk7));
        args.put("managementOrgRk8", managementOrgRk8Hole.fill(managementOrgRk8));
        args.put("managementOrgRk9", managementOrgRk9Hole.fill(managementOrgRk9));
        args.put("managementOrgRk10", managementOrgRk10Hole.fill(managementOrgRk10));
        // legalOrgRk1 to 10.
        args.put("legalOrgRk1", legalOrgRk1Hole.fill(legalOrgRk1));
        args.put("legalOrgRk2", legalOrgRk2Hole.fill(legalOrgRk2));
        args.put("legalOrgRk3", legalOrgRk3Hole.fill(legalOrgRk3));
        args.put("legalOrgRk4", legalOrgRk4Hole.fill(legalOrgRk4));
        args.put("legalOrgRk5", legalOrgRk5Hole.fill(legalOrgRk5));
        args.put("legalOrgRk6", legalOrgRk6Hole.fill(legalOrgRk6));
        args.put("legalOrgRk7", legalOrgRk7Hole.fill(legalOrgRk7));
        args.put("legalOrgRk8", legalOrgRk8Hole.fill(legalOrgRk8));
        args.put("legalOrgRk9", legalOrgRk9Hole.fill(legalOrgRk9));
        args.put("legalOrgRk10", legalOrgRk10Hole.fill(legalOrgRk10));
        // costCenterRk1 to 10.
        args.put("costCenterRk1", costCenterRk1Hole.fill(costCenterRk1));
        args.put("costCenterRk2", costCenterRk2Hole.fill(costCenterRk2));
        args.put("costCenterRk3", costCenterRk3Hole.fill(costCenterRk3));
        args.put("costCenterRk4", costCenterRk4Hole.fill(costCenterRk4));
        args.put("costCenterRk5", costCenterRk5Hole.fill(costCenterRk5));
        args.put("costCenterRk6", costCenterRk6Hole.fill(costCenterRk6));
        args.put("costCenterRk7", costCenterRk7Hole.fill(costCenterRk7));
        args.put("costCenterRk8", costCenterRk8Hole.fill(costCenterRk8));
        args.put("costCenterRk9", costCenterRk9Hole.fill(costCenterRk9));
        args.put("costCenterRk10", costCenterRk10Hole.fill(costCenterRk10));
        // geographyRk1 to 10.
        args.put("geographyRk1", geographyRk1Hole.fill(geographyRk1));
        args.put("geographyRk2", geographyRk2Hole.fill(geographyRk2));
        args.put("geographyRk3", geographyRk3Hole.fill(geographyRk3));
        args.put("geographyRk4", geographyRk4Hole.fill(geographyRk4));
        args.put("geographyRk5", geographyRk5Hole.fill(geographyRk5));
        args.put("geographyRk6", geographyRk6Hole.fill(geographyRk6));
        args.put("geographyRk7", geographyRk7Hole.fill(geographyRk7));
        args.put("geographyRk8", geographyRk8Hole.fill(geographyRk8));
        args.put("geographyRk9", geographyRk9Hole.fill(geographyRk9));
        args.put("geographyRk10", geographyRk10Hole.fill(geographyRk10));
        // auxOrgDim1Rk1 to 10.
        args.put("auxOrgDim1Rk1", auxOrgDim1Rk1Hole.fill(auxOrgDim1Rk1));
        args.put("auxOrgDim1Rk2", auxOrgDim1Rk2Hole.fill(auxOrgDim1Rk2));
        args.put("auxOrgDim1Rk3", auxOrgDim1Rk3Hole.fill(auxOrgDim1Rk3));
        args.put("auxOrgDim1Rk4", auxOrgDim1Rk4Hole.fill(auxOrgDim1Rk4));
        args.put("auxOrgDim1Rk5", auxOrgDim1Rk5Hole.fill(auxOrgDim1Rk5));
        args.put("auxOrgDim1Rk6", auxOrgDim1Rk6Hole.fill(auxOrgDim1Rk6));
        args.put("auxOrgDim1Rk7", auxOrgDim1Rk7Hole.fill(auxOrgDim1Rk7));
        args.put("auxOrgDim1Rk8", auxOrgDim1Rk8Hole.fill(auxOrgDim1Rk8));
        args.put("auxOrgDim1Rk9", auxOrgDim1Rk9Hole.fill(auxOrgDim1Rk9));
        args.put("auxOrgDim1Rk10", auxOrgDim1Rk10Hole.fill(auxOrgDim1Rk10));
        // processRk1 to 10.
        args.put("processRk1", processRk1Hole.fill(processRk1));
        args.put("processRk2", processRk2Hole.fill(processRk2));
        args.put("processRk3", processRk3Hole.fill(processRk3));
        args.put("processRk4", processRk4Hole.fill(processRk4));
        args.put("processRk5", processRk5Hole.fill(processRk5));
        args.put("processRk6", processRk6Hole.fill(processRk6));
        args.put("processRk7", processRk7Hole.fill(processRk7));
        args.put("processRk8", processRk8Hole.fill(processRk8));
        args.put("processRk9", processRk9Hole.fill(processRk9));
        args.put("processRk10", processRk10Hole.fill(processRk10));
        // productRk1 to 10.
        args.put("productRk1", productRk1Hole.fill(productRk1));
        args.put("productRk2", productRk2Hole.fill(productRk2));
        args.put("productRk3", productRk3Hole.fill(productRk3));
        args.put("productRk4", productRk4Hole.fill(productRk4));
        args.put("productRk5", productRk5Hole.fill(productRk5));
        args.put("productRk6", productRk6Hole.fill(productRk6));
        args.put("productRk7", productRk7Hole.fill(productRk7));
        args.put("productRk8", productRk8Hole.fill(productRk8));
        args.put("productRk9", productRk9Hole.fill(productRk9));
        args.put("productRk10", productRk10Hole.fill(productRk10));
        // projectRk1 to 5.
        args.put("projectRk1", projectRk1Hole.fill(projectRk1));
        args.put("projectRk2", projectRk2Hole.fill(projectRk2));
        args.put("projectRk3", projectRk3Hole.fill(projectRk3));
        args.put("projectRk4", projectRk4Hole.fill(projectRk4));
        args.put("projectRk5", projectRk5Hole.fill(projectRk5));
        // resourceDimRk1 to 10.
        args.put("resourceDimRk1", resourceDimRk1Hole.fill(resourceDimRk1));
        args.put("resourceDimRk2", resourceDimRk2Hole.fill(resourceDimRk2));
        args.put("resourceDimRk3", resourceDimRk3Hole.fill(resourceDimRk3));
        args.put("resourceDimRk4", resourceDimRk4Hole.fill(resourceDimRk4));
        args.put("resourceDimRk5", resourceDimRk5Hole.fill(resourceDimRk5));
        args.put("resourceDimRk6", resourceDimRk6Hole.fill(resourceDimRk6));
        args.put("resourceDimRk7", resourceDimRk7Hole.fill(resourceDimRk7));
        args.put("resourceDimRk8", resourceDimRk8Hole.fill(resourceDimRk8));
        args.put("resourceDimRk9", resourceDimRk9Hole.fill(resourceDimRk9));
        args.put("resourceDimRk10", resourceDimRk10Hole.fill(resourceDimRk10));
        // objectiveRk1 to 10.
        args.put("objectiveRk1", objectiveRk1Hole.fill(objectiveRk1));
        args.put("objectiveRk2", objectiveRk2Hole.fill(objectiveRk2));
        args.put("objectiveRk3", objectiveRk3Hole.fill(objectiveRk3));
        args.put("objectiveRk4", objectiveRk4Hole.fill(objectiveRk4));
        args.put("objectiveRk5", objectiveRk5Hole.fill(objectiveRk5));
        args.put("objectiveRk6", objectiveRk6Hole.fill(objectiveRk6));
        args.put("objectiveRk7", objectiveRk7Hole.fill(objectiveRk7));
        args.put("objectiveRk8", objectiveRk8Hole.fill(objectiveRk8));
        args.put("objectiveRk9", objectiveRk9Hole.fill(objectiveRk9));
        args.put("objectiveRk10", objectiveRk10Hole.fill(objectiveRk10));
        // auxOpDim1Rk1 to 10.
        args.put("auxOpDim1Rk1", auxOpDim1Rk1Hole.fill(auxOpDim1Rk1));
        args.put("auxOpDim1Rk2", auxOpDim1Rk2Hole.fill(auxOpDim1Rk2));
        args.put("auxOpDim1Rk3", auxOpDim1Rk3Hole.fill(auxOpDim1Rk3));
        args.put("auxOpDim1Rk4", auxOpDim1Rk4Hole.fill(auxOpDim1Rk4));
        args.put("auxOpDim1Rk5", auxOpDim1Rk5Hole.fill(auxOpDim1Rk5));
        args.put("auxOpDim1Rk6", auxOpDim1Rk6Hole.fill(auxOpDim1Rk6));
        args.put("auxOpDim1Rk7", auxOpDim1Rk7Hole.fill(auxOpDim1Rk7));
        args.put("auxOpDim1Rk8", auxOpDim1Rk8Hole.fill(auxOpDim1Rk8));
        args.put("auxOpDim1Rk9", auxOpDim1Rk9Hole.fill(auxOpDim1Rk9));
        args.put("auxOpDim1Rk10", auxOpDim1Rk10Hole.fill(auxOpDim1Rk10));
        // controlRk1 to 10.
        args.put("controlRk1", controlRk1Hole.fill(controlRk1));
        args.put("controlRk2", controlRk2Hole.fill(controlRk2));
        args.put("controlRk3", controlRk3Hole.fill(controlRk3));
        args.put("controlRk4", controlRk4Hole.fill(controlRk4));
        args.put("controlRk5", controlRk5Hole.fill(controlRk5));
        args.put("controlRk6", controlRk6Hole.fill(controlRk6));
        args.put("controlRk7", controlRk7Hole.fill(controlRk7));
        args.put("controlRk8", controlRk8Hole.fill(controlRk8));
        args.put("controlRk9", controlRk9Hole.fill(controlRk9));
        args.put("controlRk10", controlRk10Hole.fill(controlRk10));
        // auxRmgDim1Rk1 to 10.
        args.put("auxRmgDim1Rk1", auxRmgDim1Rk1Hole.fill(auxRmgDim1Rk1));
        args.put("auxRmgDim1Rk2", auxRmgDim1Rk2Hole.fill(auxRmgDim1Rk2));
        args.put("auxRmgDim1Rk3", auxRmgDim1Rk3Hole.fill(auxRmgDim1Rk3));
        args.put("auxRmgDim1Rk4", auxRmgDim1Rk4Hole.fill(auxRmgDim1Rk4));
        args.put("auxRmgDim1Rk5", auxRmgDim1Rk5Hole.fill(auxRmgDim1Rk5));
        args.put("auxRmgDim1Rk6", auxRmgDim1Rk6Hole.fill(auxRmgDim1Rk6));
        args.put("auxRmgDim1Rk7", auxRmgDim1Rk7Hole.fill(auxRmgDim1Rk7));
        args.put("auxRmgDim1Rk8", auxRmgDim1Rk8Hole.fill(auxRmgDim1Rk8));
        args.put("auxRmgDim1Rk9", auxRmgDim1Rk9Hole.fill(auxRmgDim1Rk9));
        args.put("auxRmgDim1Rk10", auxRmgDim1Rk10Hole.fill(auxRmgDim1Rk10));
        // riskCatRk1 to 10.
        args.put("riskCatRk1", riskCatRk1Hole.fill(riskCatRk1));
        args.put("riskCatRk2", riskCatRk2Hole.fill(riskCatRk2));
        args.put("riskCatRk3", riskCatRk3Hole.fill(riskCatRk3));
        args.put("riskCatRk4", riskCatRk4Hole.fill(riskCatRk4));
        args.put("riskCatRk5", riskCatRk5Hole.fill(riskCatRk5));
        args.put("riskCatRk6", riskCatRk6Hole.fill(riskCatRk6));
        args.put("riskCatRk7", riskCatRk7Hole.fill(riskCatRk7));
        args.put("riskCatRk8", riskCatRk8Hole.fill(riskCatRk8));
        args.put("riskCatRk9", riskCatRk9Hole.fill(riskCatRk9));
        args.put("riskCatRk10", riskCatRk10Hole.fill(riskCatRk10));
        // causeRk1 to 10.
        args.put("causeRk1", causeRk1Hole.fill(causeRk1));
        args.put("causeRk2", causeRk2Hole.fill(causeRk2));
        args.put("causeRk3", causeRk3Hole.fill(causeRk3));
        args.put("causeRk4", causeRk4Hole.fill(causeRk4));
        args.put("causeRk5", causeRk5Hole.fill(causeRk5));
        args.put("causeRk6", causeRk6Hole.fill(causeRk6));
        args.put("causeRk7", causeRk7Hole.fill(causeRk7));
        args.put("causeRk8", causeRk8Hole.fill(causeRk8));
        args.put("causeRk9", causeRk9Hole.fill(causeRk9));
        args.put("causeRk10", causeRk10Hole.fill(causeRk10));
        // nfiTypeRk1 to 5.
        args.put("nfiTypeRk1", nfiTypeRk1Hole.fill(nfiTypeRk1));
        args.put("nfiTypeRk2", nfiTypeRk2Hole.fill(nfiTypeRk2));
        args.put("nfiTypeRk3", nfiTypeRk3Hole.fill(nfiTypeRk3));
        args.put("nfiTypeRk4", nfiTypeRk4Hole.fill(nfiTypeRk4));
        args.put("nfiTypeRk5", nfiTypeRk5Hole.fill(nfiTypeRk5));
        // auxRiskDim1Rk1 to 10.
        args.put("auxRiskDim1Rk1", auxRiskDim1Rk1Hole.fill(auxRiskDim1Rk1));
        args.put("auxRiskDim1Rk2", auxRiskDim1Rk2Hole.fill(auxRiskDim1Rk2));
        args.put("auxRiskDim1Rk3", auxRiskDim1Rk3Hole.fill(auxRiskDim1Rk3));
        args.put("auxRiskDim1Rk4", auxRiskDim1Rk4Hole.fill(auxRiskDim1Rk4));
        args.put("auxRiskDim1Rk5", auxRiskDim1Rk5Hole.fill(auxRiskDim1Rk5));
        args.put("auxRiskDim1Rk6", auxRiskDim1Rk6Hole.fill(auxRiskDim1Rk6));
        args.put("auxRiskDim1Rk7", auxRiskDim1Rk7Hole.fill(auxRiskDim1Rk7));
        args.put("auxRiskDim1Rk8", auxRiskDim1Rk8Hole.fill(auxRiskDim1Rk8));
        args.put("auxRiskDim1Rk9", auxRiskDim1Rk9Hole.fill(auxRiskDim1Rk9));
        args.put("auxRiskDim1Rk10", auxRiskDim1Rk10Hole.fill(auxRiskDim1Rk10));
        // baselBlRk1 to 5.
        args.put("baselBlRk1", baselBlRk1Hole.fill(baselBlRk1));
        args.put("baselBlRk2", baselBlRk2Hole.fill(baselBlRk2));
        args.put("baselBlRk3", baselBlRk3Hole.fill(baselBlRk3));
        args.put("baselBlRk4", baselBlRk4Hole.fill(baselBlRk4));
        args.put("baselBlRk5", baselBlRk5Hole.fill(baselBlRk5));
        // baselRiskCatRk1 to 5.
        args.put("baselRiskCatRk1", baselRiskCatRk1Hole.fill(baselRiskCatRk1));
        args.put("baselRiskCatRk2", baselRiskCatRk2Hole.fill(baselRiskCatRk2));
        args.put("baselRiskCatRk3", baselRiskCatRk3Hole.fill(baselRiskCatRk3));
        args.put("baselRiskCatRk4", baselRiskCatRk4Hole.fill(baselRiskCatRk4));
        args.put("baselRiskCatRk5", baselRiskCatRk5Hole.fill(baselRiskCatRk5));
        // stdProcRk1 to 5.
        args.put("stdProcRk1", stdProcRk1Hole.fill(stdProcRk1));
        args.put("stdProcRk2", stdProcRk2Hole.fill(stdProcRk2));
        args.put("stdProcRk3", stdProcRk3Hole.fill(stdProcRk3));
        args.put("stdProcRk4", stdProcRk4Hole.fill(stdProcRk4));
        args.put("stdProcRk5", stdProcRk5Hole.fill(stdProcRk5));
        // fsiRk1 to 5.
        args.put("fsiRk1", fsiRk1Hole.fill(fsiRk1));
        args.put("fsiRk2", fsiRk2Hole.fill(fsiRk2));
        args.put("fsiRk3", fsiRk3Hole.fill(fsiRk3));
        args.put("fsiRk4", fsiRk4Hole.fill(fsiRk4));
        args.put("fsiRk5", fsiRk5Hole.fill(fsiRk5));
        // auxRptDim1Rk1 to 5.
        args.put("auxRptDim1Rk1", auxRptDim1Rk1Hole.fill(auxRptDim1Rk1));
        args.put("auxRptDim1Rk2", auxRptDim1Rk2Hole.fill(auxRptDim1Rk2));
        args.put("auxRptDim1Rk3", auxRptDim1Rk3Hole.fill(auxRptDim1Rk3));
        args.put("auxRptDim1Rk4", auxRptDim1Rk4Hole.fill(auxRptDim1Rk4));
        args.put("auxRptDim1Rk5", auxRptDim1Rk5Hole.fill(auxRptDim1Rk5));
        // Merged-to key.
        args.put("mergedToDimPointRk", mergedToDimPointRkHole.fill(mergedToDimPointRk));
        // The 23 summary keys, one per group, each under the field's own name even where its dirty
        // flag is named differently.
        args.put("blRk", blRkHole.fill(blRk));
        args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
        args.put("costCenterRk", costCenterRkHole.fill(costCenterRk));
        args.put("geographyRk", geographyRkHole.fill(geographyRk));
        args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));
        args.put("processRk", processRkHole.fill(processRk));
        args.put("productRk", productRkHole.fill(productRk));
        args.put("projectRk", projectRkHole.fill(projectRk));
        args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
        args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
        args.put("auxOpDim1Rk", auxOpDim1RkHole.fill(auxOpDim1Rk));
        args.put("controlRk", controlRkHole.fill(controlRk));
        args.put("auxRmgDim1Rk", auxRmgDim1RkHole.fill(auxRmgDim1Rk));
        args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
        args.put("causeRk", causeRkHole.fill(causeRk));
        args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
        args.put("auxRiskDim1Rk", auxRiskDim1RkHole.fill(auxRiskDim1Rk));
        args.put("baselBlRk", baselBlRkHole.fill(baselBlRk));
        args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
        args.put("stdProcRk", stdProcRkHole.fill(stdProcRk));
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(auxRptDim1Rk));
        // Version: the insert writes it and the update's WHERE term compares against it.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        // Timestamps go to TimestampHoles.
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        // Change reason, the last entry.
        args.put("changeReason", changeReasonHole.fill(changeReason));
        // The map now holds 226 entries.
        return args;
    }

	/**
	 * One flag per field, false until a setter stores a differing value; setDirty(false) clears
	 * them after a dirty period and getDirtyFields reads them.
	 */
	private boolean sourceSystemCdDirty = false;

	/**
	 * Raised by setDimPointId on a real change.
	 */
	private boolean dimPointIdDirty = false;

	/**
	 * Raised by setDimPointRk.
	 */
	private boolean dimPointRkDirty = false;

	/**
	 * BL flags 1 to 10.
	 */
	private boolean blRk1Dirty = false;

	private boolean blRk2Dirty = false;

	private boolean blRk3Dirty = false;

	private boolean blRk4Dirty = false;

	private boolean blRk5Dirty = false;

	private boolean blRk6Dirty = false;

	private boolean blRk7Dirty = false;

	private boolean blRk8Dirty = false;

	private boolean blRk9Dirty = false;

	private boolean blRk10Dirty = false;

	/**
	 * Management organisation flags 1 to 10.
	 */
	private boolean managementOrgRk1Dirty = false;

	private boolean managementOrgRk2Dirty = false;

	private boolean managementOrgRk3Dirty = false;

	private boolean managementOrgRk4Dirty = false;

	private boolean managementOrgRk5Dirty = false;

	private boolean managementOrgRk6Dirty = false;

	private boolean managementOrgRk7Dirty = false;

	private boolean managementOrgRk8Dirty = false;

	private boolean managementOrgRk9Dirty = false;

	private boolean managementOrgRk10Dirty = false;

	/**
	 * Legal organisation flags 1 to 10.
	 */
	private boolean legalOrgRk1Dirty = false;

	private boolean legalOrgRk2Dirty = false;

	private boolean legalOrgRk3Dirty = false;

	private boolean legalOrgRk4Dirty = false;

	private boolean legalOrgRk5Dirty = false;

	private boolean legalOrgRk6Dirty = false;

	private boolean legalOrgRk7Dirty = false;

	private boolean legalOrgRk8Dirty = false;

	private boolean legalOrgRk9Dirty = false;

	private boolean legalOrgRk10Dirty = false;

	/**
	 * Cost centre flags 1 to 10.
	 */
	private boolean costCenterRk1Dirty = false;

	private boolean costCenterRk2Dirty = false;

	private boolean costCenterRk3Dirty = false;

	private boolean costCenterRk4Dirty = false;

	private boolean costCenterRk5Dirty = false;

	private boolean costCenterRk6Dirty = false;

	private boolean costCenterRk7Dirty = false;

	private boolean costCenterRk8Dirty = false;

	private boolean costCenterRk9Dirty = false;

	private boolean costCenterRk10Dirty = false;

	/**
	 * Geography flags 1 to 10.
	 */
	private boolean geographyRk1Dirty = false;

	private boolean geographyRk2Dirty = false;

	private boolean geographyRk3Dirty = false;

	private boolean geographyRk4Dirty = false;

	private boolean geographyRk5Dirty = false;

	private boolean geographyRk6Dirty = false;

	private boolean geographyRk7Dirty = false;

	private boolean geographyRk8Dirty = false;

	private boolean geographyRk9Dirty = false;

	private boolean geographyRk10Dirty = false;

	/**
	 * Aux org dim flags 1 to 10.
	 */
	private boolean auxOrgDim1Rk1Dirty = false;

	private boolean auxOrgDim1Rk2Dirty = false;

	private boolean auxOrgDim1Rk3Dirty = false;

	private boolean auxOrgDim1Rk4Dirty = false;

	private boolean auxOrgDim1Rk5Dirty = false;

	private boolean auxOrgDim1Rk6Dirty = false;

	private boolean auxOrgDim1Rk7Dirty = false;

	private boolean auxOrgDim1Rk8Dirty = false;

	private boolean auxOrgDim1Rk9Dirty = false;

	private boolean auxOrgDim1Rk10Dirty = false;

	/**
	 * Process flags 1 to 10.
	 */
	private boolean processRk1Dirty = false;

	private boolean processRk2Dirty = false;

	private boolean processRk3Dirty = false;

	private boolean processRk4Dirty = false;

	private boolean processRk5Dirty = false;

	private boolean processRk6Dirty = false;

	private boolean processRk7Dirty = false;

	private boolean processRk8Dirty = false;

	private boolean processRk9Dirty = false;

	private boolean processRk10Dirty = false;

	/**
	 * Product flags 1 to 10.
	 */
	private boolean productRk1Dirty = false;

	private boolean productRk2Dirty = false;

	private boolean productRk3Dirty = false;

	private boolean productRk4Dirty = false;

	private boolean productRk5Dirty = false;

	private boolean productRk6Dirty = false;

	private boolean productRk7Dirty = false;

	private boolean productRk8Dirty = false;

	private boolean productRk9Dirty = false;

	private boolean productRk10Dirty = false;

	/**
	 * Project flags, five of them.
	 */
	private boolean projectRk1Dirty = false;

	private boolean projectRk2Dirty = false;

	private boolean projectRk3Dirty = false;

	private boolean projectRk4Dirty = false;

	private boolean projectRk5Dirty = false;

	/**
	 * Resource flags 1 to 10.
	 */
	private boolean resourceDimRk1Dirty = false;

	private boolean resourceDimRk2Dirty = false;

	private boolean resourceDimRk3Dirty = false;

	private boolean resourceDimRk4Dirty = false;

	private boolean resourceDimRk5Dirty = false;

	private boolean resourceDimRk6Dirty = false;

	private boolean resourceDimRk7Dirty = false;

	private boolean resourceDimRk8Dirty = false;

	private boolean resourceDimRk9Dirty = false;

	private boolean resourceDimRk10Dirty = false;

	/**
	 * Only objectiveRk1's flag is declared here; the other objective flags appear further down.
	 */
	private boolean objectiveRk1Dirty = false;

	/**
	 * Only controlRk1's flag is here; controlRk2 to 10 are declared beside their setters.
	 */
	private boolean controlRk1Dirty = false;

	/**
	 * This equals method tests for the equality of this object and the one
	 * provided on primary key values and reports true or false accordingly.
	 * 
	 * @param other the object to be compared.
	 * @return True if the primary keys are equal, otherwise false.
	 */
	@Override
	public boolean equals(final Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof DimensionalPointPersistor))
			return false;
		DimensionalPointPersistor o = (DimensionalPointPersistor)other;
		// Both key and version must match, so the same row loaded at versions 3 and 4 gives two
		// unequal persistors; a null pair counts as matching.
		return (null == this.dimPointRk ? null == o.dimPointRk : this.dimPointRk.equals(o.dimPointRk)) &&
				(null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Returns a hash code value for this instance
	 * @return a hash code value
	 */
	@Override
	public int hashCode() {
		// Sum of class, key and version hashes, 0 for nulls, in step with equals.
		return this.getClass().hashCode() +
			(null == this.dimPointRk ? 0 : this.dimPointRk.hashCode()) +
			(null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}

	/**
	 * Master flag, true once any setter stores a change or setDirty(true) is called.
	 */
	private boolean dirty = false;

	/**
	 * Deliver the isDirty status of the entity. This denotes if any property
	 * has been updated.
	 * 
	 * @return True if any property value has been set.
	 */
	public boolean isDirty() {
		// Reflects the master flag only; per-field flags are not consulted.
		return dirty;
	}

	/**
	 * Set the dirty state for this entity. When the entity goes from dirty to
	 * clean, the individual dirty property states are cleared; the isDirty
	 * status takes the new value.
	 * 
	 * @param newValue The new value for the dirty property.
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags reset only on a true-to-false change. setDirty(false) on a clean
		// persistor touches nothing, and setDirty(true) sets no per-field flag, so isDirty can be
		// true while getDirtyFields returns an empty list.
		if (this.dirty && !newValue) {

			// Text and key flags first.
			sourceSystemCdDirty = false;
			dimPointIdDirty = false;
			dimPointRkDirty = false;
			// BL flags 1 to 10.
			blRk1Dirty = false;
			blRk2Dirty = false;
			blRk3Dirty = false;
			blRk4Dirty = false;
			blRk5Dirty = false;
			blRk6Dirty = false;
			blRk7Dirty = false;
			blRk8Dirty = false;
			blRk9Dirty = false;
			blRk10Dirty = false;
			// Management organisation flags.
			managementOrgRk1Dirty = false;
			managementOrgRk2Dirty = false;
			managementOrgRk3Dirty = false;
			managementOrgRk4Dirty = false;
			managementOrgRk5Dirty = false;
			managementOrgRk6Dirty = false;
			managementOrgRk7Dirty = false;
			managementOrgRk8Dirty = false;
			managementOrgRk9Dirty = false;
			managementOrgRk10Dirty = false;
			// Legal organisation flags.
			legalOrgRk1Dirty = false;
			legalOrgRk2Dirty = false;
			legalOrgRk3Dirty = false;
			legalOrgRk4Dirty = false;
			legalOrgRk5Dirty = false;
			legalOrgRk6Dirty = false;
			legalOrgRk7Dirty = false;
			legalOrgRk8Dirty = false;
			legalOrgRk9Dirty = false;
			legalOrgRk10Dirty = false;
			// Cost centre flags.
			costCenterRk1Dirty = false;
			costCenterRk2Dirty = false;
			costCenterRk3Dirty = false;
			costCenterRk4Dirty = false;
			costCenterRk5Dirty = false;
			costCenterRk6Dirty = false;
			costCenterRk7Dirty = false;
			costCenterRk8Dirty = false;
			costCenterRk9Dirty = false;
			costCenterRk10Dirty = false;
			// Geography flags.
			geographyRk1Dirty = false;
			geographyRk2Dirty = false;
			geographyRk3Dirty = false;
			geographyRk4Dirty = false;
			geographyRk5Dirty = false;
			geographyRk6Dirty = false;
			geographyRk7Dirty = false;
			geographyRk8Dirty = false;
			geographyRk9Dirty = false;
			geographyRk10Dirty = false;
			// Aux org dim flags.
			auxOrgDim1Rk1Dirty = false;
			auxOrgDim1Rk2Dirty = false;
			auxOrgDim1Rk3Dirty = false;
			auxOrgDim1Rk4Dirty = false;
			auxOrgDim1Rk5Dirty = false;
			auxOrgDim1Rk6Dirty = false;
			auxOrgDim1Rk7Dirty = false;
			auxOrgDim1Rk8Dirty = false;
			auxOrgDim1Rk9Dirty = false;
			auxOrgDim1Rk10Dirty = false;
			// Process flags.
			processRk1Dirty = false;
			processRk2Dirty = false;
			processRk3Dirty = false;
			processRk4Dirty = false;
			processRk5Dirty = false;
			processRk6Dirty = false;
			processRk7Dirty = false;
			processRk8Dirty = false;
			processRk9Dirty = false;
			processRk10Dirty = false;
			// Product flags.
			productRk1Dirty = false;
			productRk2Dirty = false;
			productRk3Dirty = false;
			productRk4Dirty = false;
			productRk5Dirty = false;
			productRk6Dirty = false;
			productRk7Dirty = false;
			productRk8Dirty = false;
			productRk9Dirty = false;
			productRk10Dirty = false;
			// The five project flags.
			projectRk1Dirty = false;
			projectRk2Dirty = false;
			projectRk3Dirty = false;
			projectRk4Dirty = false;
			projectRk5Dirty = false;
			// Resource flags.
			resourceDimRk1Dirty = false;
			resourceDimRk2Dirty = false;
			resourceDimRk3Dirty = false;
			resourceDimRk4Dirty = false;
			resourceDimRk5Dirty = false;
			resourceDimRk6Dirty = false;
			resourceDimRk7Dirty = false;
			resourceDimRk8Dirty = false;
			resourceDimRk9Dirty = false;
			resourceDimRk10Dirty = false;
			// Objective flags, including those declared apart from objectiveRk1's.
			objectiveRk1Dirty = false;
			objectiveRk2Dirty = false;
			objectiveRk3Dirty = false;
			objectiveRk4Dirty = false;
			objectiveRk5Dirty = false;
			objectiveRk6Dirty = false;
			objectiveRk7Dirty = false;
			objectiveRk8Dirty = false;
			objectiveRk9Dirty = false;
			objectiveRk10Dirty = false;
			// Aux op dim flags.
			auxOpDim1Rk1Dirty = false;
			auxOpDim1Rk2Dirty = false;
			auxOpDim1Rk3Dirty = false;
			auxOpDim1Rk4Dirty = false;
			auxOpDim1Rk5Dirty = false;
			auxOpDim1Rk6Dirty = false;
			auxOpDim1Rk7Dirty = false;
			auxOpDim1Rk8Dirty = false;
			auxOpDim1Rk9Dirty = false;
			auxOpDim1Rk10Dirty = false;
			// Control flags.
			controlRk1Dirty = false;
			controlRk2Dirty = false;
			controlRk3Dirty = false;
			controlRk4Dirty = false;
			controlRk5Dirty = false;
			controlRk6Dirty = false;
			controlRk7Dirty = false;
			controlRk8Dirty = false;
			controlRk9Dirty = false;
			controlRk10Dirty = false;
			// Aux rmg dim flags.
			auxRmgDim1Rk1Dirty = false;
			auxRmgDim1Rk2Dirty = false;
			auxRmgDim1Rk3Dirty = false;
			auxRmgDim1Rk4Dirty = false;
			auxRmgDim1Rk5Dirty = false;
			auxRmgDim1Rk6Dirty = false;
			auxRmgDim1Rk7Dirty = false;
			auxRmgDim1Rk8Dirty = false;
			auxRmgDim1Rk9Dirty = false;
			auxRmgDim1Rk10Dirty = false;
			// Risk category flags.
			riskCatRk1Dirty = false;
			riskCatRk2Dirty = false;
			riskCatRk3Dirty = false;
			riskCatRk4Dirty = false;
			riskCatRk5Dirty = false;
			riskCatRk6Dirty = false;
			riskCatRk7Dirty = false;
			riskCatRk8Dirty = false;
			riskCatRk9Dirty = false;
			riskCatRk10Dirty = false;
			// Cause flags.
			causeRk1Dirty = false;
			causeRk2Dirty = false;
			causeRk3Dirty = false;
			causeRk4Dirty = false;
			causeRk5Dirty = false;
			causeRk6Dirty = false;
			causeRk7Dirty = false;
			causeRk8Dirty = false;
			causeRk9Dirty = false;
			causeRk10Dirty = false;
			// The five nfi type flags.
			nfiTypeRk1Dirty = false;
			nfiTypeRk2Dirty = false;
			nfiTypeRk3Dirty = false;
			nfiTypeRk4Dirty = false;
			nfiTypeRk5Dirty = false;
			// Aux risk dim flags.
			auxRiskDim1Rk1Dirty = false;
			auxRiskDim1Rk2Dirty = false;
			auxRiskDim1Rk3Dirty = false;
			auxRiskDim1Rk4Dirty = false;
			auxRiskDim1Rk5Dirty = false;
			auxRiskDim1Rk6Dirty = false;
			auxRiskDim1Rk7Dirty = false;
			auxRiskDim1Rk8Dirty = false;
			auxRiskDim1Rk9Dirty = false;
			auxRiskDim1Rk10Dirty = false;
			// Basel business line flags, five.
			baselBlRk1Dirty = false;
			baselBlRk2Dirty = false;
			baselBlRk3Dirty = false;
			baselBlRk4Dirty = false;
			baselBlRk5Dirty = false;
			// Basel risk category flags, five.
			baselRiskCatRk1Dirty = false;
			baselRiskCatRk2Dirty = false;
			baselRiskCatRk3Dirty = false;
			baselRiskCatRk4Dirty = false;
			baselRiskCatRk5Dirty = false;
			// Standard process flags, five.
			stdProcRk1Dirty = false;
			stdProcRk2Dirty = false;
			stdProcRk3Dirty = false;
			stdProcRk4Dirty = false;
			stdProcRk5Dirty = false;
			// Fsi flags, five.
			fsiRk1Dirty = false;
			fsiRk2Dirty = false;
			fsiRk3Dirty = false;
			fsiRk4Dirty = false;
			fsiRk5Dirty = false;
			// Aux report flags, five.
			auxRptDim1Rk1Dirty = false;
			auxRptDim1Rk2Dirty = false;
			auxRptDim1Rk3Dirty = false;
			auxRptDim1Rk4Dirty = false;
			auxRptDim1Rk5Dirty = false;

			// Merged-to and summary-key flags, named after the relationship rather than the field;
			// for example businessLineDirty belongs to blRk.
			mergedToDirty = false;
			businessLineDirty = false;
			managementOrgDirty = false;
			legalOrgDirty = false;
			costCenterDirty = false;
			geographyDirty = false;
			auxOrgDim1Dirty = false;
			processDirty = false;
			productDirty = false;
			projectDirty = false;
			resourceDirty = false;
			objectiveDirty = false;
			auxOpDim1Dirty = false;
			controlDirty = false;
			auxRmgDim1Dirty = false;
			riskCategoryDirty = false;
			causeDirty = false;
			nfiTypeDirty = false;
			auxRiskDim1Dirty = false;
			baselBusinessLineDirty = false;
			baselRiskCategoryDirty = false;
			standardProcessDirty = false;
			financialStatementItemDirty = false;
			auxRptDim1Dirty = false;


			// Version, timestamps and change reason last.
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// The master flag takes the new value only after any clearing above.
		this.dirty = newValue;
	}

  /**
   * Flag for objectiveRk2, declared here apart from objectiveRk1's; Java allows fields anywhere in
   * the class body.
   */
  private boolean objectiveRk2Dirty = false;

  /**
   * Flag for objectiveRk3, cleared by setDirty(false) and read by getDirtyFields.
   */
  private boolean objectiveRk3Dirty = false;

  /**
   * Builds a new list on each call from the per-field flags in a fixed order: text columns, key,
   * numbered groups, merged-to, summary keys, then version, timestamps and change reason. Entries
   * come from BaseDimensionalPoint.Fields, and summary keys are reported under relationship names
   * such as businessLine rather than blRk. After setBlRk2(5) and setValidTo(t) on a clean
   * persistor the list is [blRk2, validTo].
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    // Text and key entries come first.
    if (sourceSystemCdDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.sourceSystemCd);
    }

    if (dimPointIdDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.dimPointId);
    }

    // Listed when setDimPointRk stored a new key.
    if (dimPointRkDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.dimPointRk);
    }

    // BL entries in number order.
    if (this.blRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk1);
    }
    if (this.blRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk2);
    }
    if (this.blRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk3);
    }
    if (this.blRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk4);
    }
    if (this.blRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk5);
    }
    if (this.blRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk6);
    }
    if (this.blRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk7);
    }
    if (this.blRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk8);
    }
    if (this.blRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk9);
    }
    if (this.blRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.blRk10);
    }

    // Management organisation entries.
    if (this.managementOrgRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk1);
    }
    if (this.managementOrgRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk2);
    }
    if (this.managementOrgRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk3);
    }
    if (this.managementOrgRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk4);
    }
    if (this.managementOrgRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk5);
    }
    if (this.managementOrgRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk6);
    }
    if (this.managementOrgRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk7);
    }
    if (this.managementOrgRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk8);
    }
    if (this.managementOrgRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk9);
    }
    if (this.managementOrgRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrgRk10);
    }

    // Legal organisation entries.
    if (this.legalOrgRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk1);
    }
    if (this.legalOrgRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk2);
    }
    if (this.legalOrgRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk3);
    }
    if (this.legalOrgRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk4);
    }
    if (this.legalOrgRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk5);
    }
    if (this.legalOrgRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk6);
    }
    if (this.legalOrgRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk7);
    }
    if (this.legalOrgRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk8);
    }
    if (this.legalOrgRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk9);
    }
    if (this.legalOrgRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrgRk10);
    }

    // Cost centre entries.
    if (this.costCenterRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk1);
    }
    if (this.costCenterRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk2);
    }
    if (this.costCenterRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk3);
    }
    if (this.costCenterRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk4);
    }
    if (this.costCenterRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk5);
    }
    if (this.costCenterRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk6);
    }
    if (this.costCenterRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk7);
    }
    if (this.costCenterRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk8);
    }
    if (this.costCenterRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk9);
    }
    if (this.costCenterRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenterRk10);
    }

    // Geography entries.
    if (this.geographyRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk1);
    }
    if (this.geographyRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk2);
    }
    if (this.geographyRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk3);
    }
    if (this.geographyRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk4);
    }
    if (this.geographyRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk5);
    }
    if (this.geographyRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk6);
    }
    if (this.geographyRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk7);
    }
    if (this.geographyRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk8);
    }
    if (this.geographyRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk9);
    }
    if (this.geographyRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geographyRk10);
    }

    // Aux org dim entries.
    if (this.auxOrgDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk1);
    }
    if (this.auxOrgDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk2);
    }
    if (this.auxOrgDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk3);
    }
    if (this.auxOrgDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk4);
    }
    if (this.auxOrgDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk5);
    }
    if (this.auxOrgDim1Rk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk6);
    }
    if (this.auxOrgDim1Rk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk7);
    }
    if (this.auxOrgDim1Rk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk8);
    }
    if (this.auxOrgDim1Rk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk9);
    }
    if (this.auxOrgDim1Rk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1Rk10);
    }

    // Process entries.
    if (this.processRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk1);
    }
    if (this.processRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk2);
    }
    if (this.processRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk3);
    }
    if (this.processRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk4);
    }
    if (this.processRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk5);
    }
    if (this.processRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk6);
    }
    if (this.processRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk7);
    }
    if (this.processRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk8);
    }
    if (this.processRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk9);
    }
    if (this.processRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.processRk10);
    }

    // Product entries.
    if (this.productRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk1);
    }
    if (this.productRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk2);
    }
    if (this.productRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk3);
    }
    if (this.productRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk4);
    }
    if (this.productRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk5);
    }
    if (this.productRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk6);
    }
    if (this.productRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk7);
    }
    if (this.productRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk8);
    }
    if (this.productRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk9);
    }
    if (this.productRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.productRk10);
    }

    // Project entries, five.
    if (this.projectRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk1);
    }
    if (this.projectRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk2);
    }
    if (this.projectRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk3);
    }
    if (this.projectRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk4);
    }
    if (this.projectRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.projectRk5);
    }
    // Resource entries.
    if (this.resourceDimRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk1);
    }
    if (this.resourceDimRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk2);
    }
    if (this.resourceDimRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk3);
    }
    if (this.resourceDimRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk4);
    }
    if (this.resourceDimRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk5);
    }
    if (this.resourceDimRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk6);
    }
    if (this.resourceDimRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk7);
    }
    if (this.resourceDimRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk8);
    }
    if (this.resourceDimRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk9);
    }
    if (this.resourceDimRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resourceDimRk10);
    }

    // Objective entries.
    if (this.objectiveRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk1);
    }
    if (this.objectiveRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk2);
    }
    if (this.objectiveRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk3);
    }
    if (this.objectiveRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk4);
    }
    if (this.objectiveRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk5);
    }
    if (this.objectiveRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk6);
    }
    if (this.objectiveRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk7);
    }
    if (this.objectiveRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk8);
    }
    if (this.objectiveRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk9);
    }
    if (this.objectiveRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objectiveRk10);
    }

    // Aux op dim entries.
    if (this.auxOpDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk1);
    }
    if (this.auxOpDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk2);
    }
    if (this.auxOpDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk3);
    }
    if (this.auxOpDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk4);
    }
    if (this.auxOpDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk5);
    }
    if (this.auxOpDim1Rk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk6);
    }
    if (this.auxOpDim1Rk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk7);
    }
    if (this.auxOpDim1Rk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk8);
    }
    if (this.auxOpDim1Rk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk9);
    }
    if (this.auxOpDim1Rk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1Rk10);
    }

    // Control entries.
    if (this.controlRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk1);
    }
    if (this.controlRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk2);
    }
    if (this.controlRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk3);
    }
    if (this.controlRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk4);
    }
    if (this.controlRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk5);
    }
    if (this.controlRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk6);
    }
    if (this.controlRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk7);
    }
    if (this.controlRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk8);
    }
    if (this.controlRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk9);
    }
    if (this.controlRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.controlRk10);
    }

    // Aux rmg dim entries.
    if (this.auxRmgDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk1);
    }
    if (this.auxRmgDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk2);
    }
    if (this.auxRmgDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk3);
    }
    if (this.auxRmgDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk4);
    }
    if (this.auxRmgDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk5);
    }
    if (this.auxRmgDim1Rk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk6);
    }
    if (this.auxRmgDim1Rk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk7);
    }
    if (this.auxRmgDim1Rk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk8);
    }
    if (this.auxRmgDim1Rk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk9);
    }
    if (this.auxRmgDim1Rk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1Rk10);
    }

    // Risk category entries.
    if (this.riskCatRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk1);
    }
    if (this.riskCatRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk2);
    }
    if (this.riskCatRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk3);
    }
    if (this.riskCatRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk4);
    }
    if (this.riskCatRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk5);
    }
    if (this.riskCatRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk6);
    }
    if (this.riskCatRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk7);
    }
    if (this.riskCatRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk8);
    }
    if (this.riskCatRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk9);
    }
    if (this.riskCatRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCatRk10);
    }

    // Cause entries.
    if (this.causeRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk1);
    }
    if (this.causeRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk2);
    }
    if (this.causeRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk3);
    }
    if (this.causeRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk4);
    }
    if (this.causeRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk5);
    }
    if (this.causeRk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk6);
    }
    if (this.causeRk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk7);
    }
    if (this.causeRk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk8);
    }
    if (this.causeRk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk9);
    }
    if (this.causeRk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.causeRk10);
    }

    // Nfi type entries, five.
    if (this.nfiTypeRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk1);
    }
    if (this.nfiTypeRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk2);
    }
    if (this.nfiTypeRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk3);
    }
    if (this.nfiTypeRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk4);
    }
    if (this.nfiTypeRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiTypeRk5);
    }

    // Aux risk dim entries.
    if (this.auxRiskDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk1);
    }
    if (this.auxRiskDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk2);
    }
    if (this.auxRiskDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk3);
    }
    if (this.auxRiskDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk4);
    }
    if (this.auxRiskDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk5);
    }
    if (this.auxRiskDim1Rk6Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk6);
    }
    if (this.auxRiskDim1Rk7Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk7);
    }
    if (this.auxRiskDim1Rk8Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk8);
    }
    if (this.auxRiskDim1Rk9Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk9);
    }
    if (this.auxRiskDim1Rk10Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1Rk10);
    }

    // Basel business line entries, five.
    if (this.baselBlRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk1);
    }
    if (this.baselBlRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk2);
    }
    if (this.baselBlRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk3);
    }
    if (this.baselBlRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk4);
    }
    if (this.baselBlRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBlRk5);
    }

    // Basel risk category entries, five.
    if (this.baselRiskCatRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk1);
    }
    if (this.baselRiskCatRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk2);
    }
    if (this.baselRiskCatRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk3);
    }
    if (this.baselRiskCatRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk4);
    }
    if (this.baselRiskCatRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCatRk5);
    }

    // Standard process entries, five.
    if (this.stdProcRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk1);
    }
    if (this.stdProcRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk2);
    }
    if (this.stdProcRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk3);
    }
    if (this.stdProcRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk4);
    }
    if (this.stdProcRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.stdProcRk5);
    }

    // Fsi entries, five.
    if (this.fsiRk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk1);
    }
    if (this.fsiRk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk2);
    }
    if (this.fsiRk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk3);
    }
    if (this.fsiRk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk4);
    }
    if (this.fsiRk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.fsiRk5);
    }

    // Aux report entries, five.
    if (this.auxRptDim1Rk1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk1);
    }
    if (this.auxRptDim1Rk2Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk2);
    }
    if (this.auxRptDim1Rk3Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk3);
    }
    if (this.auxRptDim1Rk4Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk4);
    }
    if (this.auxRptDim1Rk5Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1Rk5);
    }

    // mergedToDirty, raised by setMergedToDimPointRk, is reported as Fields.mergedTo.
    if (mergedToDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.mergedTo);
    }
    // businessLineDirty, raised by setBlRk, is reported as Fields.businessLine.
    if (businessLineDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.businessLine);
    }
    // Raised by setManagementOrgRk.
    if (managementOrgDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.managementOrg);
    }
    // Raised by setLegalOrgRk.
    if (legalOrgDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.legalOrg);
    }
    // Raised by setCostCenterRk.
    if (costCenterDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.costCenter);
    }
    // Raised by setGeographyRk.
    if (geographyDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.geography);
    }
    // Raised by setAuxOrgDim1Rk.
    if (auxOrgDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOrgDim1);
    }

    // Raised by setProcessRk.
    if (processDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.process);
    }
    // Raised by setProductRk.
    if (productDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.product);
    }
    // Raised by setProjectRk.
    if (projectDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.project);
    }
    // resourceDirty, from setResourceDimRk, is reported as Fields.resource.
    if (resourceDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.resource);
    }
    // Raised by setObjectiveRk.
    if (objectiveDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.objective);
    }

    // Raised by setAuxOpDim1Rk.
    if (auxOpDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxOpDim1);
    }

    // Raised by setControlRk.
    if (controlDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.control);
    }

    // Raised by setAuxRmgDim1Rk.
    if (auxRmgDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRmgDim1);
    }

    // riskCategoryDirty, from setRiskCatRk, is reported as Fields.riskCategory.
    if (riskCategoryDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.riskCategory);
    }
    // Raised by setCauseRk.
    if (causeDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.cause);
    }
    // Raised by setNfiTypeRk.
    if (nfiTypeDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.nfiType);
    }

    // Raised by setAuxRiskDim1Rk.
    if (auxRiskDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRiskDim1);
    }
    // baselBusinessLineDirty comes from setBaselBlRk.
    if (baselBusinessLineDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselBusinessLine);
    }
    // baselRiskCategoryDirty comes from setBaselRiskCatRk.
    if (baselRiskCategoryDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.baselRiskCategory);
    }
    // standardProcessDirty comes from setStdProcRk.
    if (standardProcessDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.standardProcess);
    }
    // financialStatementItemDirty comes from setFsiRk.
    if (financialStatementItemDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.financialStatementItem);
    }
    // Raised by setAuxRptDim1Rk.
    if (auxRptDim1Dirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.auxRptDim1);
    }
    // Version, then the timestamps and change reason close the list.
    if (recordVersionNumberDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(com.ralnoro.oprisk.server.base.BaseDimensionalPoint.Fields.changeReason);
    }
    // An empty list when no per-field flag is raised.
    return result;
  }

    /**
     * Delegates to BaseDimensionalPointImpl.uncacheMatchingObject with this persistor and the
     * session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseDimensionalPointImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor with the session under DimensionalPoint.class and the key it holds
     * at call time, so call it after any setDimPointRk.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(DimensionalPoint.class, getDimPointRk(), this);
    }

    /**
     * Column 1 value, or the last text stored through the setter, which is never empty.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Length is checked first: "ABCD" throws FieldOverflowException with the display-name key and
     * the limit 3 and changes nothing. "" and null both store null, and setting the held value
     * again moves no flag.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Length is tested before the empty-to-null step, so "" passes here and becomes null
        // below.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("dimensionalPoint.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty text is normalised to null, so "" against a null field is no change.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Null-aware comparison; only a different value reaches the assignment and the two dirty
        // flags.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Column 2 value or the last identifier stored.
     */
    public String getDimPointId() {
        return dimPointId;
    }

    /**
     * Same rules as setSourceSystemCd with a 32-character limit: a 33-character value throws
     * before any change.
     */
    public void setDimPointId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("dimensionalPoint.field.dimPointId.displayName.txt", newValue, 32);
        }
        // "" becomes null here as well.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Stores and marks dirty only when the normalised value differs.
        if (null == dimPointId ? null != valueToSet : !dimPointId.equals(valueToSet)) {
            this.dimPointId = valueToSet;
            this.dimPointIdDirty = true;
            dirty = true;
        }
    }

    /**
     * The row key; the handle constructor and updateSessionCache both read it.
     */
    public Long getDimPointRk() {
        return dimPointRk;
    }

    /**
     * No length rule; a change marks dimPointRkDirty. Update, delete and select-for-update all
     * bind the key held at call time in their WHERE terms, and only insert writes the column.
     */
    public void setDimPointRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {
            this.dimPointRk = valueToSet;
            this.dimPointRkDirty = true;
            dirty = true;
        }
    }

    /**
     * Holds BL_RK_1, read from column 4 or stored by setBlRk1.
     */
    public Long getBlRk1() {
        return blRk1;
    }

    /**
     * Stores only a differing value: null to 7 or 7 to 8 marks blRk1Dirty and dirty, while 7 to 7
     * changes nothing; written as BL_RK_1.
     */
    public void setBlRk1(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk1 ? null != valueToSet : !blRk1.equals(valueToSet)) {
            this.blRk1 = valueToSet;
            this.blRk1Dirty = true;
            dirty = true;
        }
    }

    /**
     * BL_RK_2, loaded from column 5.
     */
    public Long getBlRk2() {
        return blRk2;
    }

    /**
     * Null over a held 12 is a change and marks blRk2Dirty; null over null is not. getDirtyFields
     * then lists Fields.blRk2.
     */
    public void setBlRk2(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk2 ? null != valueToSet : !blRk2.equals(valueToSet)) {
            this.blRk2 = valueToSet;
            this.blRk2Dirty = true;
            dirty = true;
        }
    }

    /**
     * BL_RK_3 from column 6.
     */
    public Long getBlRk3() {
        return blRk3;
    }

    /**
     * Long.equals decides, so a separate Long holding the same number counts as unchanged; a
     * different number sets blRk3Dirty and dirty.
     */
    public void setBlRk3(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk3 ? null != valueToSet : !blRk3.equals(valueToSet)) {
            this.blRk3 = valueToSet;
            this.blRk3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 7, BL_RK_4.
     */
    public Long getBlRk4() {
        return blRk4;
    }

    /**
     * Any differing Long, null included, is stored without range checks and bound as BL_RK_4 by
     * the next insert or update.
     */
    public void setBlRk4(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk4 ? null != valueToSet : !blRk4.equals(valueToSet)) {
            this.blRk4 = valueToSet;
            this.blRk4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 8, BL_RK_5.
     */
    public Long getBlRk5() {
        return blRk5;
    }

    /**
     * Once raised, blRk5Dirty stays true through later changes, even back to the loaded value,
     * until setDirty(false) clears it.
     */
    public void setBlRk5(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk5 ? null != valueToSet : !blRk5.equals(valueToSet)) {
            this.blRk5 = valueToSet;
            this.blRk5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 9, BL_RK_6.
     */
    public Long getBlRk6() {
        return blRk6;
    }

    /**
     * A change marks blRk6Dirty and the master flag; no other state is touched.
     */
    public void setBlRk6(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk6 ? null != valueToSet : !blRk6.equals(valueToSet)) {
            this.blRk6 = valueToSet;
            this.blRk6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 10, BL_RK_7.
     */
    public Long getBlRk7() {
        return blRk7;
    }

    /**
     * A stored change is reported as Fields.blRk7.
     */
    public void setBlRk7(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk7 ? null != valueToSet : !blRk7.equals(valueToSet)) {
            this.blRk7 = valueToSet;
            this.blRk7Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 11, BL_RK_8.
     */
    public Long getBlRk8() {
        return blRk8;
    }

    /**
     * From 4 to null stores null and marks blRk8Dirty; null to null does nothing.
     */
    public void setBlRk8(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk8 ? null != valueToSet : !blRk8.equals(valueToSet)) {
            this.blRk8 = valueToSet;
            this.blRk8Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 12, BL_RK_9.
     */
    public Long getBlRk9() {
        return blRk9;
    }

    /**
     * A differing value is stored and raises blRk9Dirty and dirty.
     */
    public void setBlRk9(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk9 ? null != valueToSet : !blRk9.equals(valueToSet)) {
            this.blRk9 = valueToSet;
            this.blRk9Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 13, the last numbered BL key.
     */
    public Long getBlRk10() {
        return blRk10;
    }

    /**
     * A change raises blRk10Dirty, reported as Fields.blRk10.
     */
    public void setBlRk10(Long newValue) {
        Long valueToSet = newValue;
        if (null == blRk10 ? null != valueToSet : !blRk10.equals(valueToSet)) {
            this.blRk10 = valueToSet;
            this.blRk10Dirty = true;
            dirty = true;
        }
    }

    /**
     * MANAGEMENT_ORG_RK_1, column 14.
     */
    public Long getManagementOrgRk1() {
        return managementOrgRk1;
    }

    /**
     * Stores only on a change: 0 to 1 marks managementOrgRk1Dirty and dirty, 1 to 1 does not.
     */
    public void setManagementOrgRk1(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk1 ? null != valueToSet : !managementOrgRk1.equals(valueToSet)) {
            this.managementOrgRk1 = valueToSet;
            this.managementOrgRk1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 15.
     */
    public Long getManagementOrgRk2() {
        return managementOrgRk2;
    }

    /**
     * A held null treats any non-null value as a change; flag managementOrgRk2Dirty.
     */
    public void setManagementOrgRk2(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk2 ? null != valueToSet : !managementOrgRk2.equals(valueToSet)) {
            this.managementOrgRk2 = valueToSet;
            this.managementOrgRk2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 16.
     */
    public Long getManagementOrgRk3() {
        return managementOrgRk3;
    }

    /**
     * A change raises managementOrgRk3Dirty, reported as Fields.managementOrgRk3.
     */
    public void setManagementOrgRk3(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk3 ? null != valueToSet : !managementOrgRk3.equals(valueToSet)) {
            this.managementOrgRk3 = valueToSet;
            this.managementOrgRk3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 17.
     */
    public Long getManagementOrgRk4() {
        return managementOrgRk4;
    }

    /**
     * Equal numbers in distinct Long objects count as no change.
     */
    public void setManagementOrgRk4(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk4 ? null != valueToSet : !managementOrgRk4.equals(valueToSet)) {
            this.managementOrgRk4 = valueToSet;
            this.managementOrgRk4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 18.
     */
    public Long getManagementOrgRk5() {
        return managementOrgRk5;
    }

    /**
     * Once stored, bound as MANAGEMENT_ORG_RK_5 by both insert and update.
     */
    public void setManagementOrgRk5(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk5 ? null != valueToSet : !managementOrgRk5.equals(valueToSet)) {
            this.managementOrgRk5 = valueToSet;
            this.managementOrgRk5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 19.
     */
    public Long getManagementOrgRk6() {
        return managementOrgRk6;
    }

    /**
     * Clearing a held value with null is a change and marks managementOrgRk6Dirty.
     */
    public void setManagementOrgRk6(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk6 ? null != valueToSet : !managementOrgRk6.equals(valueToSet)) {
            this.managementOrgRk6 = valueToSet;
            this.managementOrgRk6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 20.
     */
    public Long getManagementOrgRk7() {
        return managementOrgRk7;
    }

    /**
     * A change sets managementOrgRk7Dirty and the master flag only.
     */
    public void setManagementOrgRk7(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk7 ? null != valueToSet : !managementOrgRk7.equals(valueToSet)) {
            this.managementOrgRk7 = valueToSet;
            this.managementOrgRk7Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 21.
     */
    public Long getManagementOrgRk8() {
        return managementOrgRk8;
    }

    /**
     * managementOrgRk8Dirty stays raised until setDirty(false) follows a dirty period.
     */
    public void setManagementOrgRk8(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk8 ? null != valueToSet : !managementOrgRk8.equals(valueToSet)) {
            this.managementOrgRk8 = valueToSet;
            this.managementOrgRk8Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 22.
     */
    public Long getManagementOrgRk9() {
        return managementOrgRk9;
    }

    /**
     * A real change raises managementOrgRk9Dirty.
     */
    public void setManagementOrgRk9(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk9 ? null != valueToSet : !managementOrgRk9.equals(valueToSet)) {
            this.managementOrgRk9 = valueToSet;
            this.managementOrgRk9Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 23, the last management key.
     */
    public Long getManagementOrgRk10() {
        return managementOrgRk10;
    }

    /**
     * Stored and flagged with managementOrgRk10Dirty only when different.
     */
    public void setManagementOrgRk10(Long newValue) {
        Long valueToSet = newValue;
        if (null == managementOrgRk10 ? null != valueToSet : !managementOrgRk10.equals(valueToSet)) {
            this.managementOrgRk10 = valueToSet;
            this.managementOrgRk10Dirty = true;
            dirty = true;
        }
    }

    /**
     * LEGAL_ORG_RK_1, column 24.
     */
    public Long getLegalOrgRk1() {
        return legalOrgRk1;
    }

    /**
     * Null-aware change check; a change marks legalOrgRk1Dirty and dirty.
     */
    public void setLegalOrgRk1(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk1 ? null != valueToSet : !legalOrgRk1.equals(valueToSet)) {
            this.legalOrgRk1 = valueToSet;
            this.legalOrgRk1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 25.
     */
    public Long getLegalOrgRk2() {
        return legalOrgRk2;
    }

    /**
     * The same value again leaves legalOrgRk2Dirty as it was.
     */
    public void setLegalOrgRk2(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk2 ? null != valueToSet : !legalOrgRk2.equals(valueToSet)) {
            this.legalOrgRk2 = valueToSet;
            this.legalOrgRk2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 26.
     */
    public Long getLegalOrgRk3() {
        return legalOrgRk3;
    }

    /**
     * From 30 to 31 stores 31 and raises legalOrgRk3Dirty.
     */
    public void setLegalOrgRk3(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk3 ? null != valueToSet : !legalOrgRk3.equals(valueToSet)) {
            this.legalOrgRk3 = valueToSet;
            this.legalOrgRk3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 27.
     */
    public Long getLegalOrgRk4() {
        return legalOrgRk4;
    }

    /**
     * Reported as Fields.legalOrgRk4 after a change.
     */
    public void setLegalOrgRk4(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk4 ? null != valueToSet : !legalOrgRk4.equals(valueToSet)) {
            this.legalOrgRk4 = valueToSet;
            this.legalOrgRk4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 28.
     */
    public Long getLegalOrgRk5() {
        return legalOrgRk5;
    }

    /**
     * No range rule; any differing value, null included, is stored.
     */
    public void setLegalOrgRk5(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk5 ? null != valueToSet : !legalOrgRk5.equals(valueToSet)) {
            this.legalOrgRk5 = valueToSet;
            this.legalOrgRk5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 29.
     */
    public Long getLegalOrgRk6() {
        return legalOrgRk6;
    }

    /**
     * A change marks legalOrgRk6Dirty and the master flag.
     */
    public void setLegalOrgRk6(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk6 ? null != valueToSet : !legalOrgRk6.equals(valueToSet)) {
            this.legalOrgRk6 = valueToSet;
            this.legalOrgRk6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 30.
     */
    public Long getLegalOrgRk7() {
        return legalOrgRk7;
    }

    /**
     * Written as LEGAL_ORG_RK_7 by insert and update.
     */
    public void setLegalOrgRk7(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk7 ? null != valueToSet : !legalOrgRk7.equals(valueToSet)) {
            this.legalOrgRk7 = valueToSet;
            this.legalOrgRk7Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 31.
     */
    public Long getLegalOrgRk8() {
        return legalOrgRk8;
    }

    /**
     * Null over null does nothing; null over a value is a change.
     */
    public void setLegalOrgRk8(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk8 ? null != valueToSet : !legalOrgRk8.equals(valueToSet)) {
            this.legalOrgRk8 = valueToSet;
            this.legalOrgRk8Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 32.
     */
    public Long getLegalOrgRk9() {
        return legalOrgRk9;
    }

    /**
     * legalOrgRk9Dirty is set only on a change.
     */
    public void setLegalOrgRk9(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk9 ? null != valueToSet : !legalOrgRk9.equals(valueToSet)) {
            this.legalOrgRk9 = valueToSet;
            this.legalOrgRk9Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 33.
     */
    public Long getLegalOrgRk10() {
        return legalOrgRk10;
    }

    /**
     * Last legal key; flag legalOrgRk10Dirty.
     */
    public void setLegalOrgRk10(Long newValue) {
        Long valueToSet = newValue;
        if (null == legalOrgRk10 ? null != valueToSet : !legalOrgRk10.equals(valueToSet)) {
            this.legalOrgRk10 = valueToSet;
            this.legalOrgRk10Dirty = true;
            dirty = true;
        }
    }

    /**
     * COST_CENTER_RK_1, column 34.
     */
    public Long getCostCenterRk1() {
        return costCenterRk1;
    }

    /**
     * Only a differing value is stored, raising costCenterRk1Dirty and dirty.
     */
    public void setCostCenterRk1(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk1 ? null != valueToSet : !costCenterRk1.equals(valueToSet)) {
            this.costCenterRk1 = valueToSet;
            this.costCenterRk1Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 35.
     */
    public Long getCostCenterRk2() {
        return costCenterRk2;
    }

    /**
     * A repeated value, compared with Long.equals, leaves costCenterRk2Dirty alone.
     */
    public void setCostCenterRk2(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk2 ? null != valueToSet : !costCenterRk2.equals(valueToSet)) {
            this.costCenterRk2 = valueToSet;
            this.costCenterRk2Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 36.
     */
    public Long getCostCenterRk3() {
        return costCenterRk3;
    }

    /**
     * Reported as Fields.costCenterRk3 once changed.
     */
    public void setCostCenterRk3(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk3 ? null != valueToSet : !costCenterRk3.equals(valueToSet)) {
            this.costCenterRk3 = valueToSet;
            this.costCenterRk3Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 37.
     */
    public Long getCostCenterRk4() {
        return costCenterRk4;
    }

    /**
     * 6 to null is a change; null to null is not.
     */
    public void setCostCenterRk4(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk4 ? null != valueToSet : !costCenterRk4.equals(valueToSet)) {
            this.costCenterRk4 = valueToSet;
            this.costCenterRk4Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 38.
     */
    public Long getCostCenterRk5() {
        return costCenterRk5;
    }

    /**
     * Bound as COST_CENTER_RK_5 in insert and update.
     */
    public void setCostCenterRk5(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk5 ? null != valueToSet : !costCenterRk5.equals(valueToSet)) {
            this.costCenterRk5 = valueToSet;
            this.costCenterRk5Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 39.
     */
    public Long getCostCenterRk6() {
        return costCenterRk6;
    }

    /**
     * A change raises costCenterRk6Dirty and the master flag.
     */
    public void setCostCenterRk6(Long newValue) {
        Long valueToSet = newValue;
        if (null == costCenterRk6 ? null != valueToSet : !costCenterRk6.equals(valueToSet)) {
            this.costCenterRk6 = valueToSet;
            this.costCenterRk6Dirty = true;
            dirty = true;
        }
    }

    /**
     * Column 40, COST_CENTER_RK_7.
     */
    public Long getCostCenterRk7() {
        return costCenterRk7;
    }

	/**
	 * Sets the value of the costCenterRk7 property on this object. Marks the property dirty.
	 * @param newValue New value of costCenterRk7
	 */
	public void setCostCenterRk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// True when the held value is null and the new one is not, or when equals rejects the new
		// value; held 2 and new 2 gives false.
		if (null == costCenterRk7	
		?	(null != valueToSet)
		:	!(costCenterRk7.equals(valueToSet)))
		{
			costCenterRk7 = valueToSet;
			costCenterRk7Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the costCenterRk8 property on this object
	 */
	public Long getCostCenterRk8()
	{
		// Since Longs are immutable, they can be returned by value
		return costCenterRk8;
	}

	/**
	 * Sets the value of the costCenterRk8 property on this object. Marks the property dirty.
	 * @param newValue New value of costCenterRk8
	 */
	public void setCostCenterRk8(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Same test for costCenterRk8, column 41: held null with new 9 is true, held 9 with new 9
		// is false.
		if (null == costCenterRk8	
		?	(null != valueToSet)
		:	!(costCenterRk8.equals(valueToSet)))
		{
			// Reached only on a change; getDirtyFields will list Fields.costCenterRk8.
			costCenterRk8 = valueToSet;
			costCenterRk8Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the costCenterRk9 property on this object
	 */
	public Long getCostCenterRk9()
	{
		// Since Longs are immutable, they can be returned by value
		return costCenterRk9;
	}

	/**
	 * Sets the value of the costCenterRk9 property on this object. Marks the property dirty.
	 * @param newValue New value of costCenterRk9
	 */
	public void setCostCenterRk9(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Change test for costCenterRk9, column 42, COST_CENTER_RK_9.
		if (null == costCenterRk9	
		?	(null != valueToSet)
		:	!(costCenterRk9.equals(valueToSet)))
		{
			costCenterRk9 = valueToSet;
			costCenterRk9Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the costCenterRk10 property on this object
	 */
	public Long getCostCenterRk10()
	{
		// Since Longs are immutable, they can be returned by value
		return costCenterRk10;
	}

	/**
	 * Sets the value of the costCenterRk10 property on this object. Marks the property dirty.
	 * @param newValue New value of costCenterRk10
	 */
	public void setCostCenterRk10(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Change test for costCenterRk10, column 43, the last cost centre key.
		if (null == costCenterRk10	
		?	(null != valueToSet)
		:	!(costCenterRk10.equals(valueToSet)))
		{
			costCenterRk10 = valueToSet;
			costCenterRk10Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk1 property on this object
	 */
	public Long getGeographyRk1()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk1;
	}

	/**
	 * Sets the value of the geographyRk1 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk1
	 */
	public void setGeographyRk1(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// Change test for geographyRk1, column 44; a true result marks geographyRk1Dirty.
		if (null == geographyRk1	
		?	(null != valueToSet)
		:	!(geographyRk1.equals(valueToSet)))
		{
			// Assignment follows the test, so the flags track only real changes.
			geographyRk1 = valueToSet;
			geographyRk1Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk2 property on this object
	 */
	public Long getGeographyRk2()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk2;
	}

	/**
	 * Sets the value of the geographyRk2 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk2
	 */
	public void setGeographyRk2(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk2, column 45: held 5 and new null is true and stores null.
		if (null == geographyRk2	
		?	(null != valueToSet)
		:	!(geographyRk2.equals(valueToSet)))
		{
			geographyRk2 = valueToSet;
			geographyRk2Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk3 property on this object
	 */
	public Long getGeographyRk3()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk3;
	}

	/**
	 * Sets the value of the geographyRk3 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk3
	 */
	public void setGeographyRk3(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk3, column 46.
		if (null == geographyRk3	
		?	(null != valueToSet)
		:	!(geographyRk3.equals(valueToSet)))
		{
			geographyRk3 = valueToSet;
			geographyRk3Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk4 property on this object
	 */
	public Long getGeographyRk4()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk4;
	}

	/**
	 * Sets the value of the geographyRk4 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk4
	 */
	public void setGeographyRk4(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk4, column 47; GEOGRAPHY_RK_4 in insert and update.
		if (null == geographyRk4	
		?	(null != valueToSet)
		:	!(geographyRk4.equals(valueToSet)))
		{
			geographyRk4 = valueToSet;
			geographyRk4Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk5 property on this object
	 */
	public Long getGeographyRk5()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk5;
	}

	/**
	 * Sets the value of the geographyRk5 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk5
	 */
	public void setGeographyRk5(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk5, column 48.
		if (null == geographyRk5	
		?	(null != valueToSet)
		:	!(geographyRk5.equals(valueToSet)))
		{
			geographyRk5 = valueToSet;
			geographyRk5Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk6 property on this object
	 */
	public Long getGeographyRk6()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk6;
	}

	/**
	 * Sets the value of the geographyRk6 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk6
	 */
	public void setGeographyRk6(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk6, column 49; reported as Fields.geographyRk6.
		if (null == geographyRk6	
		?	(null != valueToSet)
		:	!(geographyRk6.equals(valueToSet)))
		{
			geographyRk6 = valueToSet;
			geographyRk6Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk7 property on this object
	 */
	public Long getGeographyRk7()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk7;
	}

	/**
	 * Sets the value of the geographyRk7 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk7
	 */
	public void setGeographyRk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk7, column 50.
		if (null == geographyRk7	
		?	(null != valueToSet)
		:	!(geographyRk7.equals(valueToSet)))
		{
			geographyRk7 = valueToSet;
			geographyRk7Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk8 property on this object
	 */
	public Long getGeographyRk8()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk8;
	}

	/**
	 * Sets the value of the geographyRk8 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk8
	 */
	public void setGeographyRk8(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk8, column 51.
		if (null == geographyRk8	
		?	(null != valueToSet)
		:	!(geographyRk8.equals(valueToSet)))
		{
			geographyRk8 = valueToSet;
			geographyRk8Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk9 property on this object
	 */
	public Long getGeographyRk9()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk9;
	}

	/**
	 * Sets the value of the geographyRk9 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk9
	 */
	public void setGeographyRk9(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk9, column 52.
		if (null == geographyRk9	
		?	(null != valueToSet)
		:	!(geographyRk9.equals(valueToSet)))
		{
			geographyRk9 = valueToSet;
			geographyRk9Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the geographyRk10 property on this object
	 */
	public Long getGeographyRk10()
	{
		// Since Longs are immutable, they can be returned by value
		return geographyRk10;
	}

	/**
	 * Sets the value of the geographyRk10 property on this object. Marks the property dirty.
	 * @param newValue New value of geographyRk10
	 */
	public void setGeographyRk10(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// geographyRk10, column 53, last of the geography keys.
		if (null == geographyRk10	
		?	(null != valueToSet)
		:	!(geographyRk10.equals(valueToSet)))
		{
			geographyRk10 = valueToSet;
			geographyRk10Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the auxOrgDim1Rk1 property on this object
	 */
	public Long getAuxOrgDim1Rk1()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk1;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk1 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk1
	 */
	public void setAuxOrgDim1Rk1(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk1, column 54; a change marks auxOrgDim1Rk1Dirty.
		if (null == auxOrgDim1Rk1	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk1.equals(valueToSet)))
		{
			auxOrgDim1Rk1 = valueToSet;
			auxOrgDim1Rk1Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the auxOrgDim1Rk2 property on this object
	 */
	public Long getAuxOrgDim1Rk2()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk2;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk2 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk2
	 */
	public void setAuxOrgDim1Rk2(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk2, column 55.
		if (null == auxOrgDim1Rk2	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk2.equals(valueToSet)))
		{
			auxOrgDim1Rk2 = valueToSet;
			auxOrgDim1Rk2Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the auxOrgDim1Rk3 property on this object
	 */
	public Long getAuxOrgDim1Rk3()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk3;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk3 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk3
	 */
	public void setAuxOrgDim1Rk3(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk3, column 56.
		if (null == auxOrgDim1Rk3	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk3.equals(valueToSet)))
		{
			auxOrgDim1Rk3 = valueToSet;
			auxOrgDim1Rk3Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the auxOrgDim1Rk4 property on this object
	 */
	public Long getAuxOrgDim1Rk4()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk4;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk4 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk4
	 */
	public void setAuxOrgDim1Rk4(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk4, column 57.
		if (null == auxOrgDim1Rk4	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk4.equals(valueToSet)))
		{
			auxOrgDim1Rk4 = valueToSet;
			auxOrgDim1Rk4Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the auxOrgDim1Rk5 property on this object
	 */
	public Long getAuxOrgDim1Rk5()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk5;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk5 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk5
	 */
	public void setAuxOrgDim1Rk5(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk5, column 58.
		if (null == auxOrgDim1Rk5	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk5.equals(valueToSet)))
		{
			auxOrgDim1Rk5 = valueToSet;
			auxOrgDim1Rk5Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for AUX_ORG_DIM_1_RK_6, keyed "auxOrgDim1Rk6" in getInsertArguments.
	 */
	private static LongHole auxOrgDim1Rk6Hole = new LongHole("auxOrgDim1Rk6");

	/**
	 * Gets the value of the auxOrgDim1Rk6 property on this object
	 */
	public Long getAuxOrgDim1Rk6()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk6;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk6 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk6
	 */
	public void setAuxOrgDim1Rk6(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk6, column 59.
		if (null == auxOrgDim1Rk6	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk6.equals(valueToSet)))
		{
			auxOrgDim1Rk6 = valueToSet;
			auxOrgDim1Rk6Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for AUX_ORG_DIM_1_RK_7.
	 */
	private static LongHole auxOrgDim1Rk7Hole = new LongHole("auxOrgDim1Rk7");

	/**
	 * Gets the value of the auxOrgDim1Rk7 property on this object
	 */
	public Long getAuxOrgDim1Rk7()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk7;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk7 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk7
	 */
	public void setAuxOrgDim1Rk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk7, column 60.
		if (null == auxOrgDim1Rk7	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk7.equals(valueToSet)))
		{
			auxOrgDim1Rk7 = valueToSet;
			auxOrgDim1Rk7Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for AUX_ORG_DIM_1_RK_8.
	 */
	private static LongHole auxOrgDim1Rk8Hole = new LongHole("auxOrgDim1Rk8");

	/**
	 * Gets the value of the auxOrgDim1Rk8 property on this object
	 */
	public Long getAuxOrgDim1Rk8()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk8;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk8 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk8
	 */
	public void setAuxOrgDim1Rk8(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk8, column 61.
		if (null == auxOrgDim1Rk8	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk8.equals(valueToSet)))
		{
			auxOrgDim1Rk8 = valueToSet;
			auxOrgDim1Rk8Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for AUX_ORG_DIM_1_RK_9.
	 */
	private static LongHole auxOrgDim1Rk9Hole = new LongHole("auxOrgDim1Rk9");

	/**
	 * Gets the value of the auxOrgDim1Rk9 property on this object
	 */
	public Long getAuxOrgDim1Rk9()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk9;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk9 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk9
	 */
	public void setAuxOrgDim1Rk9(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk9, column 62.
		if (null == auxOrgDim1Rk9	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk9.equals(valueToSet)))
		{
			auxOrgDim1Rk9 = valueToSet;
			auxOrgDim1Rk9Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for AUX_ORG_DIM_1_RK_10.
	 */
	private static LongHole auxOrgDim1Rk10Hole = new LongHole("auxOrgDim1Rk10");

	/**
	 * Gets the value of the auxOrgDim1Rk10 property on this object
	 */
	public Long getAuxOrgDim1Rk10()
	{
		// Since Longs are immutable, they can be returned by value
		return auxOrgDim1Rk10;
	}

	/**
	 * Sets the value of the auxOrgDim1Rk10 property on this object. Marks the property dirty.
	 * @param newValue New value of auxOrgDim1Rk10
	 */
	public void setAuxOrgDim1Rk10(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// auxOrgDim1Rk10, column 63.
		if (null == auxOrgDim1Rk10	
		?	(null != valueToSet)
		:	!(auxOrgDim1Rk10.equals(valueToSet)))
		{
			auxOrgDim1Rk10 = valueToSet;
			auxOrgDim1Rk10Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Gets the value of the processRk1 property on this object
	 */
	public Long getProcessRk1()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk1;
	}

	/**
	 * Sets the value of the processRk1 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk1
	 */
	public void setProcessRk1(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk1, column 64; its hole is among the early hole declarations.
		if (null == processRk1	
		?	(null != valueToSet)
		:	!(processRk1.equals(valueToSet)))
		{
			processRk1 = valueToSet;
			processRk1Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_2, keyed "processRk2".
	 */
	private static LongHole processRk2Hole = new LongHole("processRk2");

	/**
	 * Gets the value of the processRk2 property on this object
	 */
	public Long getProcessRk2()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk2;
	}

	/**
	 * Sets the value of the processRk2 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk2
	 */
	public void setProcessRk2(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk2, column 65.
		if (null == processRk2	
		?	(null != valueToSet)
		:	!(processRk2.equals(valueToSet)))
		{
			processRk2 = valueToSet;
			processRk2Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_3.
	 */
	private static LongHole processRk3Hole = new LongHole("processRk3");

	/**
	 * Gets the value of the processRk3 property on this object
	 */
	public Long getProcessRk3()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk3;
	}

	/**
	 * Sets the value of the processRk3 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk3
	 */
	public void setProcessRk3(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk3, column 66.
		if (null == processRk3	
		?	(null != valueToSet)
		:	!(processRk3.equals(valueToSet)))
		{
			processRk3 = valueToSet;
			processRk3Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_4.
	 */
	private static LongHole processRk4Hole = new LongHole("processRk4");

	/**
	 * Gets the value of the processRk4 property on this object
	 */
	public Long getProcessRk4()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk4;
	}

	/**
	 * Sets the value of the processRk4 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk4
	 */
	public void setProcessRk4(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk4, column 67.
		if (null == processRk4	
		?	(null != valueToSet)
		:	!(processRk4.equals(valueToSet)))
		{
			processRk4 = valueToSet;
			processRk4Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_5.
	 */
	private static LongHole processRk5Hole = new LongHole("processRk5");

	/**
	 * Gets the value of the processRk5 property on this object
	 */
	public Long getProcessRk5()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk5;
	}

	/**
	 * Sets the value of the processRk5 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk5
	 */
	public void setProcessRk5(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk5, column 68.
		if (null == processRk5	
		?	(null != valueToSet)
		:	!(processRk5.equals(valueToSet)))
		{
			processRk5 = valueToSet;
			processRk5Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_6.
	 */
	private static LongHole processRk6Hole = new LongHole("processRk6");

	/**
	 * Gets the value of the processRk6 property on this object
	 */
	public Long getProcessRk6()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk6;
	}

	/**
	 * Sets the value of the processRk6 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk6
	 */
	public void setProcessRk6(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk6, column 69.
		if (null == processRk6	
		?	(null != valueToSet)
		:	!(processRk6.equals(valueToSet)))
		{
			processRk6 = valueToSet;
			processRk6Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_7.
	 */
	private static LongHole processRk7Hole = new LongHole("processRk7");

	/**
	 * Gets the value of the processRk7 property on this object
	 */
	public Long getProcessRk7()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk7;
	}

	/**
	 * Sets the value of the processRk7 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk7
	 */
	public void setProcessRk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk7, column 70.
		if (null == processRk7	
		?	(null != valueToSet)
		:	!(processRk7.equals(valueToSet)))
		{
			processRk7 = valueToSet;
			processRk7Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_8.
	 */
	private static LongHole processRk8Hole = new LongHole("processRk8");

	/**
	 * Gets the value of the processRk8 property on this object
	 */
	public Long getProcessRk8()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk8;
	}

	/**
	 * Sets the value of the processRk8 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk8
	 */
	public void setProcessRk8(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk8, column 71.
		if (null == processRk8	
		?	(null != valueToSet)
		:	!(processRk8.equals(valueToSet)))
		{
			processRk8 = valueToSet;
			processRk8Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_9.
	 */
	private static LongHole processRk9Hole = new LongHole("processRk9");

	/**
	 * Gets the value of the processRk9 property on this object
	 */
	public Long getProcessRk9()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk9;
	}

	/**
	 * Sets the value of the processRk9 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk9
	 */
	public void setProcessRk9(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk9, column 72.
		if (null == processRk9	
		?	(null != valueToSet)
		:	!(processRk9.equals(valueToSet)))
		{
			processRk9 = valueToSet;
			processRk9Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PROCESS_RK_10.
	 */
	private static LongHole processRk10Hole = new LongHole("processRk10");

	/**
	 * Gets the value of the processRk10 property on this object
	 */
	public Long getProcessRk10()
	{
		// Since Longs are immutable, they can be returned by value
		return processRk10;
	}

	/**
	 * Sets the value of the processRk10 property on this object. Marks the property dirty.
	 * @param newValue New value of processRk10
	 */
	public void setProcessRk10(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// processRk10, column 73.
		if (null == processRk10	
		?	(null != valueToSet)
		:	!(processRk10.equals(valueToSet)))
		{
			processRk10 = valueToSet;
			processRk10Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PRODUCT_RK_1.
	 */
	private static LongHole productRk1Hole = new LongHole("productRk1");

	/**
	 * Gets the value of the productRk1 property on this object
	 */
	public Long getProductRk1()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk1;
	}

	/**
	 * Sets the value of the productRk1 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk1
	 */
	public void setProductRk1(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// productRk1, column 74.
		if (null == productRk1	
		?	(null != valueToSet)
		:	!(productRk1.equals(valueToSet)))
		{
			productRk1 = valueToSet;
			productRk1Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PRODUCT_RK_2.
	 */
	private static LongHole productRk2Hole = new LongHole("productRk2");

	/**
	 * Gets the value of the productRk2 property on this object
	 */
	public Long getProductRk2()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk2;
	}

	/**
	 * Sets the value of the productRk2 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk2
	 */
	public void setProductRk2(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// productRk2, column 75.
		if (null == productRk2	
		?	(null != valueToSet)
		:	!(productRk2.equals(valueToSet)))
		{
			productRk2 = valueToSet;
			productRk2Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PRODUCT_RK_3.
	 */
	private static LongHole productRk3Hole = new LongHole("productRk3");

	/**
	 * Gets the value of the productRk3 property on this object
	 */
	public Long getProductRk3()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk3;
	}

	/**
	 * Sets the value of the productRk3 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk3
	 */
	public void setProductRk3(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// productRk3, column 76.
		if (null == productRk3	
		?	(null != valueToSet)
		:	!(productRk3.equals(valueToSet)))
		{
			productRk3 = valueToSet;
			productRk3Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PRODUCT_RK_4.
	 */
	private static LongHole productRk4Hole = new LongHole("productRk4");

	/**
	 * Gets the value of the productRk4 property on this object
	 */
	public Long getProductRk4()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk4;
	}

	/**
	 * Sets the value of the productRk4 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk4
	 */
	public void setProductRk4(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// productRk4, column 77.
		if (null == productRk4	
		?	(null != valueToSet)
		:	!(productRk4.equals(valueToSet)))
		{
			productRk4 = valueToSet;
			productRk4Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PRODUCT_RK_5.
	 */
	private static LongHole productRk5Hole = new LongHole("productRk5");

	/**
	 * Gets the value of the productRk5 property on this object
	 */
	public Long getProductRk5()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk5;
	}

	/**
	 * Sets the value of the productRk5 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk5
	 */
	public void setProductRk5(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// productRk5, column 78.
		if (null == productRk5	
		?	(null != valueToSet)
		:	!(productRk5.equals(valueToSet)))
		{
			productRk5 = valueToSet;
			productRk5Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PRODUCT_RK_6.
	 */
	private static LongHole productRk6Hole = new LongHole("productRk6");

	/**
	 * Gets the value of the productRk6 property on this object
	 */
	public Long getProductRk6()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk6;
	}

	/**
	 * Sets the value of the productRk6 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk6
	 */
	public void setProductRk6(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// productRk6, column 79.
		if (null == productRk6	
		?	(null != valueToSet)
		:	!(productRk6.equals(valueToSet)))
		{
			productRk6 = valueToSet;
			productRk6Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PRODUCT_RK_7.
	 */
	private static LongHole productRk7Hole = new LongHole("productRk7");

	/**
	 * Gets the value of the productRk7 property on this object
	 */
	public Long getProductRk7()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk7;
	}

	/**
	 * Sets the value of the productRk7 property on this object. Marks the property dirty.
	 * @param newValue New value of productRk7
	 */
	public void setProductRk7(Long newValue)
	{
		// Only manage dirty flags when absolutely necessary
		Long valueToSet = newValue;
		// productRk7, column 80.
		if (null == productRk7	
		?	(null != valueToSet)
		:	!(productRk7.equals(valueToSet)))
		{
			productRk7 = valueToSet;
			productRk7Dirty = true;

			dirty = true;
		}
	}

	/**
	 * Hole for PRODUCT_RK_8.
	 */
	private static LongHole productRk8Hole = new LongHole("productRk8");

	/**
	 * Gets the value of the productRk8 property on this object
	 */
	public Long getProductRk8()
	{
		// Since Longs are immutable, they can be returned by value
		return productRk8;
	}

   /**
    * Nested form of the same rule: a null field accepts any non-null value, a non-null field
    * accepts any value equals rejects, and either branch raises productRk8Dirty and dirty. Column
    * 81.
    */
   public void setProductRk8(Long newValue) {   
        Long valueToSet = newValue;

       // With a null field only a non-null value counts as a change.
       if (null == this.productRk8) {
            if (null != valueToSet) {
                this.productRk8 = valueToSet;
                this.productRk8Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.productRk8.equals(valueToSet)) {
            this.productRk8 = valueToSet;
            this.productRk8Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for PRODUCT_RK_9.
    */
   private static LongHole productRk9Hole = new LongHole("productRk9");

   /**
    * Copies the field into a local and returns it, the same result as returning the field; column
    * 82.
    */
   public  Long getProductRk9() {
        Long retVal = productRk9; 
       return retVal;
    }

   /**
    * Same nested change rule for productRk9.
    */
   public void setProductRk9(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.productRk9) {
            if (null != valueToSet) {
                this.productRk9 = valueToSet;
                this.productRk9Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.productRk9.equals(valueToSet)) {
            this.productRk9 = valueToSet;
            this.productRk9Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for PRODUCT_RK_10.
    */
   private static LongHole productRk10Hole = new LongHole("productRk10");

   /**
    * Column 83, the last product key.
    */
   public  Long getProductRk10() {
        Long retVal = productRk10; 
       return retVal;
    }

   /**
    * productRk10 setter; flag productRk10Dirty.
    */
   public void setProductRk10(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.productRk10) {
            if (null != valueToSet) {
                this.productRk10 = valueToSet;
                this.productRk10Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.productRk10.equals(valueToSet)) {
            this.productRk10 = valueToSet;
            this.productRk10Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for PROJECT_RK_1; the project group has only five holes.
    */
   private static LongHole projectRk1Hole = new LongHole("projectRk1");

   /**
    * Column 84.
    */
   public  Long getProjectRk1() {
        Long retVal = projectRk1; 
       return retVal;
    }

   /**
    * Nested change rule; a change raises projectRk1Dirty.
    */
   public void setProjectRk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk1) {
            if (null != valueToSet) {
                this.projectRk1 = valueToSet;
                this.projectRk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk1.equals(valueToSet)) {
            this.projectRk1 = valueToSet;
            this.projectRk1Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for PROJECT_RK_2.
    */
   private static LongHole projectRk2Hole = new LongHole("projectRk2");

   /**
    * Column 85.
    */
   public  Long getProjectRk2() {
        Long retVal = projectRk2; 
       return retVal;
    }

   /**
    * A non-null value over null, or any value unequal to the held one, is stored and flagged.
    */
   public void setProjectRk2(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk2) {
            if (null != valueToSet) {
                this.projectRk2 = valueToSet;
                this.projectRk2Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk2.equals(valueToSet)) {
            this.projectRk2 = valueToSet;
            this.projectRk2Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for PROJECT_RK_3.
    */
   private static LongHole projectRk3Hole = new LongHole("projectRk3");

   /**
    * Column 86.
    */
   public  Long getProjectRk3() {
        Long retVal = projectRk3; 
       return retVal;
    }

   /**
    * projectRk3Dirty is raised only on a change.
    */
   public void setProjectRk3(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk3) {
            if (null != valueToSet) {
                this.projectRk3 = valueToSet;
                this.projectRk3Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk3.equals(valueToSet)) {
            this.projectRk3 = valueToSet;
            this.projectRk3Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for PROJECT_RK_4.
    */
   private static LongHole projectRk4Hole = new LongHole("projectRk4");

   /**
    * Column 87.
    */
   public  Long getProjectRk4() {
        Long retVal = projectRk4; 
       return retVal;
    }

   /**
    * From 2 to 3 stores 3 and marks projectRk4Dirty.
    */
   public void setProjectRk4(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk4) {
            if (null != valueToSet) {
                this.projectRk4 = valueToSet;
                this.projectRk4Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk4.equals(valueToSet)) {
            this.projectRk4 = valueToSet;
            this.projectRk4Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for PROJECT_RK_5.
    */
   private static LongHole projectRk5Hole = new LongHole("projectRk5");

   /**
    * Column 88, the last project key.
    */
   public  Long getProjectRk5() {
        Long retVal = projectRk5; 
       return retVal;
    }

   /**
    * projectRk5 setter; reported as Fields.projectRk5 after a change.
    */
   public void setProjectRk5(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk5) {
            if (null != valueToSet) {
                this.projectRk5 = valueToSet;
                this.projectRk5Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk5.equals(valueToSet)) {
            this.projectRk5 = valueToSet;
            this.projectRk5Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_1.
    */
   private static LongHole resourceDimRk1Hole = new LongHole("resourceDimRk1");

   /**
    * Column 89.
    */
   public  Long getResourceDimRk1() {
        Long retVal = resourceDimRk1; 
       return retVal;
    }

   /**
    * A change raises resourceDimRk1Dirty and dirty.
    */
   public void setResourceDimRk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk1) {
            if (null != valueToSet) {
                this.resourceDimRk1 = valueToSet;
                this.resourceDimRk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk1.equals(valueToSet)) {
            this.resourceDimRk1 = valueToSet;
            this.resourceDimRk1Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_2.
    */
   private static LongHole resourceDimRk2Hole = new LongHole("resourceDimRk2");

   /**
    * Column 90.
    */
   public  Long getResourceDimRk2() {
        Long retVal = resourceDimRk2; 
       return retVal;
    }

   /**
    * Null over a value counts as a change.
    */
   public void setResourceDimRk2(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk2) {
            if (null != valueToSet) {
                this.resourceDimRk2 = valueToSet;
                this.resourceDimRk2Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk2.equals(valueToSet)) {
            this.resourceDimRk2 = valueToSet;
            this.resourceDimRk2Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_3.
    */
   private static LongHole resourceDimRk3Hole = new LongHole("resourceDimRk3");

   /**
    * Column 91.
    */
   public  Long getResourceDimRk3() {
        Long retVal = resourceDimRk3; 
       return retVal;
    }

   /**
    * resourceDimRk3Dirty raised only when the value differs.
    */
   public void setResourceDimRk3(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk3) {
            if (null != valueToSet) {
                this.resourceDimRk3 = valueToSet;
                this.resourceDimRk3Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk3.equals(valueToSet)) {
            this.resourceDimRk3 = valueToSet;
            this.resourceDimRk3Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_4.
    */
   private static LongHole resourceDimRk4Hole = new LongHole("resourceDimRk4");

   /**
    * Column 92.
    */
   public  Long getResourceDimRk4() {
        Long retVal = resourceDimRk4; 
       return retVal;
    }

   /**
    * Same nested rule; flag resourceDimRk4Dirty.
    */
   public void setResourceDimRk4(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk4) {
            if (null != valueToSet) {
                this.resourceDimRk4 = valueToSet;
                this.resourceDimRk4Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk4.equals(valueToSet)) {
            this.resourceDimRk4 = valueToSet;
            this.resourceDimRk4Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_5.
    */
   private static LongHole resourceDimRk5Hole = new LongHole("resourceDimRk5");

   /**
    * Column 93.
    */
   public  Long getResourceDimRk5() {
        Long retVal = resourceDimRk5; 
       return retVal;
    }

   /**
    * Stored and flagged only on a change.
    */
   public void setResourceDimRk5(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk5) {
            if (null != valueToSet) {
                this.resourceDimRk5 = valueToSet;
                this.resourceDimRk5Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk5.equals(valueToSet)) {
            this.resourceDimRk5 = valueToSet;
            this.resourceDimRk5Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_6.
    */
   private static LongHole resourceDimRk6Hole = new LongHole("resourceDimRk6");

   /**
    * Column 94.
    */
   public  Long getResourceDimRk6() {
        Long retVal = resourceDimRk6; 
       return retVal;
    }

   /**
    * resourceDimRk6Dirty on a change.
    */
   public void setResourceDimRk6(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk6) {
            if (null != valueToSet) {
                this.resourceDimRk6 = valueToSet;
                this.resourceDimRk6Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk6.equals(valueToSet)) {
            this.resourceDimRk6 = valueToSet;
            this.resourceDimRk6Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_7.
    */
   private static LongHole resourceDimRk7Hole = new LongHole("resourceDimRk7");

   /**
    * Column 95.
    */
   public  Long getResourceDimRk7() {
        Long retVal = resourceDimRk7; 
       return retVal;
    }

   /**
    * From 8 to 9 marks resourceDimRk7Dirty; 9 to 9 does not.
    */
   public void setResourceDimRk7(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk7) {
            if (null != valueToSet) {
                this.resourceDimRk7 = valueToSet;
                this.resourceDimRk7Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk7.equals(valueToSet)) {
            this.resourceDimRk7 = valueToSet;
            this.resourceDimRk7Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_8.
    */
   private static LongHole resourceDimRk8Hole = new LongHole("resourceDimRk8");

   /**
    * Column 96.
    */
   public  Long getResourceDimRk8() {
        Long retVal = resourceDimRk8; 
       return retVal;
    }

   /**
    * Change marks resourceDimRk8Dirty.
    */
   public void setResourceDimRk8(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk8) {
            if (null != valueToSet) {
                this.resourceDimRk8 = valueToSet;
                this.resourceDimRk8Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk8.equals(valueToSet)) {
            this.resourceDimRk8 = valueToSet;
            this.resourceDimRk8Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_9.
    */
   private static LongHole resourceDimRk9Hole = new LongHole("resourceDimRk9");

   /**
    * Column 97.
    */
   public  Long getResourceDimRk9() {
        Long retVal = resourceDimRk9; 
       return retVal;
    }

   /**
    * Change marks resourceDimRk9Dirty.
    */
   public void setResourceDimRk9(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk9) {
            if (null != valueToSet) {
                this.resourceDimRk9 = valueToSet;
                this.resourceDimRk9Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk9.equals(valueToSet)) {
            this.resourceDimRk9 = valueToSet;
            this.resourceDimRk9Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for RESOURCE_DIM_RK_10.
    */
   private static LongHole resourceDimRk10Hole = new LongHole("resourceDimRk10");

   /**
    * Column 98, last resource key.
    */
   public  Long getResourceDimRk10() {
        Long retVal = resourceDimRk10; 
       return retVal;
    }

   /**
    * Change marks resourceDimRk10Dirty.
    */
   public void setResourceDimRk10(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk10) {
            if (null != valueToSet) {
                this.resourceDimRk10 = valueToSet;
                this.resourceDimRk10Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk10.equals(valueToSet)) {
            this.resourceDimRk10 = valueToSet;
            this.resourceDimRk10Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_1.
    */
   private static LongHole objectiveRk1Hole = new LongHole("objectiveRk1");

   /**
    * Column 99.
    */
   public  Long getObjectiveRk1() {
        Long retVal = objectiveRk1; 
       return retVal;
    }

   /**
    * Change marks objectiveRk1Dirty, the flag declared with the early flags.
    */
   public void setObjectiveRk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk1) {
            if (null != valueToSet) {
                this.objectiveRk1 = valueToSet;
                this.objectiveRk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk1.equals(valueToSet)) {
            this.objectiveRk1 = valueToSet;
            this.objectiveRk1Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_2.
    */
   private static LongHole objectiveRk2Hole = new LongHole("objectiveRk2");

   /**
    * Column 100.
    */
   public  Long getObjectiveRk2() {
        Long retVal = objectiveRk2; 
       return retVal;
    }

   /**
    * Change marks objectiveRk2Dirty.
    */
   public void setObjectiveRk2(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk2) {
            if (null != valueToSet) {
                this.objectiveRk2 = valueToSet;
                this.objectiveRk2Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk2.equals(valueToSet)) {
            this.objectiveRk2 = valueToSet;
            this.objectiveRk2Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_3.
    */
   private static LongHole objectiveRk3Hole = new LongHole("objectiveRk3");

   /**
    * Column 101.
    */
   public  Long getObjectiveRk3() {
        Long retVal = objectiveRk3; 
       return retVal;
    }

   /**
    * Change marks objectiveRk3Dirty.
    */
   public void setObjectiveRk3(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk3) {
            if (null != valueToSet) {
                this.objectiveRk3 = valueToSet;
                this.objectiveRk3Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk3.equals(valueToSet)) {
            this.objectiveRk3 = valueToSet;
            this.objectiveRk3Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_4.
    */
   private static LongHole objectiveRk4Hole = new LongHole("objectiveRk4");

   /**
    * Column 102.
    */
   public  Long getObjectiveRk4() {
        Long retVal = objectiveRk4; 
       return retVal;
    }

   /**
    * Flag for objectiveRk4, declared beside its setter.
    */
   private boolean objectiveRk4Dirty = false;

   /**
    * Change marks objectiveRk4Dirty and dirty.
    */
   public void setObjectiveRk4(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk4) {
            if (null != valueToSet) {
                this.objectiveRk4 = valueToSet;
                this.objectiveRk4Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk4.equals(valueToSet)) {
            this.objectiveRk4 = valueToSet;
            this.objectiveRk4Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_5.
    */
   private static LongHole objectiveRk5Hole = new LongHole("objectiveRk5");

   /**
    * Column 103.
    */
   public  Long getObjectiveRk5() {
        Long retVal = objectiveRk5; 
       return retVal;
    }

   /**
    * Flag for objectiveRk5.
    */
   private boolean objectiveRk5Dirty = false;

   /**
    * Change marks objectiveRk5Dirty.
    */
   public void setObjectiveRk5(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk5) {
            if (null != valueToSet) {
                this.objectiveRk5 = valueToSet;
                this.objectiveRk5Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk5.equals(valueToSet)) {
            this.objectiveRk5 = valueToSet;
            this.objectiveRk5Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_6.
    */
   private static LongHole objectiveRk6Hole = new LongHole("objectiveRk6");

   /**
    * Column 104.
    */
   public  Long getObjectiveRk6() {
        Long retVal = objectiveRk6; 
       return retVal;
    }

   /**
    * Flag for objectiveRk6.
    */
   private boolean objectiveRk6Dirty = false;

   /**
    * Change marks objectiveRk6Dirty.
    */
   public void setObjectiveRk6(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk6) {
            if (null != valueToSet) {
                this.objectiveRk6 = valueToSet;
                this.objectiveRk6Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk6.equals(valueToSet)) {
            this.objectiveRk6 = valueToSet;
            this.objectiveRk6Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_7.
    */
   private static LongHole objectiveRk7Hole = new LongHole("objectiveRk7");

   /**
    * Column 105.
    */
   public  Long getObjectiveRk7() {
        Long retVal = objectiveRk7; 
       return retVal;
    }

   /**
    * Flag for objectiveRk7.
    */
   private boolean objectiveRk7Dirty = false;

   /**
    * Change marks objectiveRk7Dirty.
    */
   public void setObjectiveRk7(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk7) {
            if (null != valueToSet) {
                this.objectiveRk7 = valueToSet;
                this.objectiveRk7Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk7.equals(valueToSet)) {
            this.objectiveRk7 = valueToSet;
            this.objectiveRk7Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_8.
    */
   private static LongHole objectiveRk8Hole = new LongHole("objectiveRk8");

   /**
    * Column 106.
    */
   public  Long getObjectiveRk8() {
        Long retVal = objectiveRk8; 
       return retVal;
    }

   /**
    * Flag for objectiveRk8.
    */
   private boolean objectiveRk8Dirty = false;

   /**
    * Change marks objectiveRk8Dirty.
    */
   public void setObjectiveRk8(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk8) {
            if (null != valueToSet) {
                this.objectiveRk8 = valueToSet;
                this.objectiveRk8Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk8.equals(valueToSet)) {
            this.objectiveRk8 = valueToSet;
            this.objectiveRk8Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_9.
    */
   private static LongHole objectiveRk9Hole = new LongHole("objectiveRk9");

   /**
    * Column 107.
    */
   public  Long getObjectiveRk9() {
        Long retVal = objectiveRk9; 
       return retVal;
    }

   /**
    * Flag for objectiveRk9.
    */
   private boolean objectiveRk9Dirty = false;

   /**
    * Change marks objectiveRk9Dirty.
    */
   public void setObjectiveRk9(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk9) {
            if (null != valueToSet) {
                this.objectiveRk9 = valueToSet;
                this.objectiveRk9Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk9.equals(valueToSet)) {
            this.objectiveRk9 = valueToSet;
            this.objectiveRk9Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for OBJECTIVE_RK_10.
    */
   private static LongHole objectiveRk10Hole = new LongHole("objectiveRk10");

   /**
    * Column 108, last objective key.
    */
   public  Long getObjectiveRk10() {
        Long retVal = objectiveRk10; 
       return retVal;
    }

   /**
    * Flag for objectiveRk10.
    */
   private boolean objectiveRk10Dirty = false;

   /**
    * Change marks objectiveRk10Dirty.
    */
   public void setObjectiveRk10(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk10) {
            if (null != valueToSet) {
                this.objectiveRk10 = valueToSet;
                this.objectiveRk10Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk10.equals(valueToSet)) {
            this.objectiveRk10 = valueToSet;
            this.objectiveRk10Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_1.
    */
   private static LongHole auxOpDim1Rk1Hole = new LongHole("auxOpDim1Rk1");

   /**
    * Column 109.
    */
   public  Long getAuxOpDim1Rk1() {
        Long retVal = auxOpDim1Rk1; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk1.
    */
   private boolean auxOpDim1Rk1Dirty = false;

   /**
    * Change marks auxOpDim1Rk1Dirty and dirty.
    */
   public void setAuxOpDim1Rk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk1) {
            if (null != valueToSet) {
                this.auxOpDim1Rk1 = valueToSet;
                this.auxOpDim1Rk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk1.equals(valueToSet)) {
            this.auxOpDim1Rk1 = valueToSet;
            this.auxOpDim1Rk1Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_2.
    */
   private static LongHole auxOpDim1Rk2Hole = new LongHole("auxOpDim1Rk2");

   /**
    * Column 110.
    */
   public  Long getAuxOpDim1Rk2() {
        Long retVal = auxOpDim1Rk2; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk2.
    */
   private boolean auxOpDim1Rk2Dirty = false;

   /**
    * Change marks auxOpDim1Rk2Dirty.
    */
   public void setAuxOpDim1Rk2(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk2) {
            if (null != valueToSet) {
                this.auxOpDim1Rk2 = valueToSet;
                this.auxOpDim1Rk2Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk2.equals(valueToSet)) {
            this.auxOpDim1Rk2 = valueToSet;
            this.auxOpDim1Rk2Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_3.
    */
   private static LongHole auxOpDim1Rk3Hole = new LongHole("auxOpDim1Rk3");

   /**
    * Column 111.
    */
   public  Long getAuxOpDim1Rk3() {
        Long retVal = auxOpDim1Rk3; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk3.
    */
   private boolean auxOpDim1Rk3Dirty = false;

   /**
    * Change marks auxOpDim1Rk3Dirty.
    */
   public void setAuxOpDim1Rk3(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk3) {
            if (null != valueToSet) {
                this.auxOpDim1Rk3 = valueToSet;
                this.auxOpDim1Rk3Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk3.equals(valueToSet)) {
            this.auxOpDim1Rk3 = valueToSet;
            this.auxOpDim1Rk3Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_4.
    */
   private static LongHole auxOpDim1Rk4Hole = new LongHole("auxOpDim1Rk4");

   /**
    * Column 112.
    */
   public  Long getAuxOpDim1Rk4() {
        Long retVal = auxOpDim1Rk4; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk4.
    */
   private boolean auxOpDim1Rk4Dirty = false;

   /**
    * Change marks auxOpDim1Rk4Dirty.
    */
   public void setAuxOpDim1Rk4(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk4) {
            if (null != valueToSet) {
                this.auxOpDim1Rk4 = valueToSet;
                this.auxOpDim1Rk4Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk4.equals(valueToSet)) {
            this.auxOpDim1Rk4 = valueToSet;
            this.auxOpDim1Rk4Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_5.
    */
   private static LongHole auxOpDim1Rk5Hole = new LongHole("auxOpDim1Rk5");

   /**
    * Column 113.
    */
   public  Long getAuxOpDim1Rk5() {
        Long retVal = auxOpDim1Rk5; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk5.
    */
   private boolean auxOpDim1Rk5Dirty = false;

   /**
    * Change marks auxOpDim1Rk5Dirty.
    */
   public void setAuxOpDim1Rk5(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk5) {
            if (null != valueToSet) {
                this.auxOpDim1Rk5 = valueToSet;
                this.auxOpDim1Rk5Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk5.equals(valueToSet)) {
            this.auxOpDim1Rk5 = valueToSet;
            this.auxOpDim1Rk5Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_6.
    */
   private static LongHole auxOpDim1Rk6Hole = new LongHole("auxOpDim1Rk6");

   /**
    * Column 114.
    */
   public  Long getAuxOpDim1Rk6() {
        Long retVal = auxOpDim1Rk6; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk6.
    */
   private boolean auxOpDim1Rk6Dirty = false;

   /**
    * Change marks auxOpDim1Rk6Dirty.
    */
   public void setAuxOpDim1Rk6(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk6) {
            if (null != valueToSet) {
                this.auxOpDim1Rk6 = valueToSet;
                this.auxOpDim1Rk6Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk6.equals(valueToSet)) {
            this.auxOpDim1Rk6 = valueToSet;
            this.auxOpDim1Rk6Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_7.
    */
   private static LongHole auxOpDim1Rk7Hole = new LongHole("auxOpDim1Rk7");

   /**
    * Column 115.
    */
   public  Long getAuxOpDim1Rk7() {
        Long retVal = auxOpDim1Rk7; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk7.
    */
   private boolean auxOpDim1Rk7Dirty = false;

   /**
    * Change marks auxOpDim1Rk7Dirty.
    */
   public void setAuxOpDim1Rk7(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk7) {
            if (null != valueToSet) {
                this.auxOpDim1Rk7 = valueToSet;
                this.auxOpDim1Rk7Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk7.equals(valueToSet)) {
            this.auxOpDim1Rk7 = valueToSet;
            this.auxOpDim1Rk7Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_8.
    */
   private static LongHole auxOpDim1Rk8Hole = new LongHole("auxOpDim1Rk8");

   /**
    * Column 116.
    */
   public  Long getAuxOpDim1Rk8() {
        Long retVal = auxOpDim1Rk8; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk8.
    */
   private boolean auxOpDim1Rk8Dirty = false;

   /**
    * Change marks auxOpDim1Rk8Dirty.
    */
   public void setAuxOpDim1Rk8(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk8) {
            if (null != valueToSet) {
                this.auxOpDim1Rk8 = valueToSet;
                this.auxOpDim1Rk8Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk8.equals(valueToSet)) {
            this.auxOpDim1Rk8 = valueToSet;
            this.auxOpDim1Rk8Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_9.
    */
   private static LongHole auxOpDim1Rk9Hole = new LongHole("auxOpDim1Rk9");

   /**
    * Column 117.
    */
   public  Long getAuxOpDim1Rk9() {
        Long retVal = auxOpDim1Rk9; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk9.
    */
   private boolean auxOpDim1Rk9Dirty = false;

   /**
    * Change marks auxOpDim1Rk9Dirty.
    */
   public void setAuxOpDim1Rk9(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk9) {
            if (null != valueToSet) {
                this.auxOpDim1Rk9 = valueToSet;
                this.auxOpDim1Rk9Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk9.equals(valueToSet)) {
            this.auxOpDim1Rk9 = valueToSet;
            this.auxOpDim1Rk9Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for AUX_OP_DIM_1_RK_10.
    */
   private static LongHole auxOpDim1Rk10Hole = new LongHole("auxOpDim1Rk10");

   /**
    * Column 118.
    */
   public  Long getAuxOpDim1Rk10() {
        Long retVal = auxOpDim1Rk10; 
       return retVal;
    }

   /**
    * Flag for auxOpDim1Rk10.
    */
   private boolean auxOpDim1Rk10Dirty = false;

   /**
    * Change marks auxOpDim1Rk10Dirty.
    */
   public void setAuxOpDim1Rk10(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk10) {
            if (null != valueToSet) {
                this.auxOpDim1Rk10 = valueToSet;
                this.auxOpDim1Rk10Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk10.equals(valueToSet)) {
            this.auxOpDim1Rk10 = valueToSet;
            this.auxOpDim1Rk10Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for CONTROL_RK_1.
    */
   private static LongHole controlRk1Hole = new LongHole("controlRk1");

   /**
    * Column 119.
    */
   public  Long getControlRk1() {
        Long retVal = controlRk1; 
       return retVal;
    }

   /**
    * Change marks controlRk1Dirty, declared with the early flags.
    */
   public void setControlRk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.controlRk1) {
            if (null != valueToSet) {
                this.controlRk1 = valueToSet;
                this.controlRk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.controlRk1.equals(valueToSet)) {
            this.controlRk1 = valueToSet;
            this.controlRk1Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * Hole for CONTROL_RK_2.
    */
   private static LongHole controlRk2Hole = new LongHole("controlRk2");

   /**
    * Column 120.
    */
   public  Long getControlRk2() {
        Long retVal = controlRk2; 
       return retVal;
    }

   /**
    * Flag for controlRk2.
    */
   private boolean controlRk2Dirty = false;

	/**
	 * Back to the single null-aware condition: held null with new 4, or held 4 with new 5, stores
	 * and marks controlRk2Dirty.
	 */
	public void setControlRk2(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk2 ? null != valueToSet
				: !this.controlRk2.equals(valueToSet))) {
			this.controlRk2 = valueToSet;
			controlRk2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Flag for controlRk3.
	 */
	private boolean controlRk3Dirty = false;

	/**
	 * Change marks controlRk3Dirty and dirty.
	 */
	public void setControlRk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk3 ? null != valueToSet
				: !this.controlRk3.equals(valueToSet))) {
			this.controlRk3 = valueToSet;
			controlRk3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CONTROL_RK_3.
	 */
	private static LongHole controlRk3Hole = new LongHole("controlRk3");

	/**
	 * Column 121.
	 */
	public Long getControlRk3() {
		return this.controlRk3;
	}

	/**
	 * Flag for controlRk4.
	 */
	private boolean controlRk4Dirty = false;

	/**
	 * Change marks controlRk4Dirty.
	 */
	public void setControlRk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk4 ? null != valueToSet
				: !this.controlRk4.equals(valueToSet))) {
			this.controlRk4 = valueToSet;
			controlRk4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CONTROL_RK_4.
	 */
	private static LongHole controlRk4Hole = new LongHole("controlRk4");

	/**
	 * Column 122.
	 */
	public Long getControlRk4() {
		return this.controlRk4;
	}

	/**
	 * Flag for controlRk5.
	 */
	private boolean controlRk5Dirty = false;

	/**
	 * Change marks controlRk5Dirty.
	 */
	public void setControlRk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk5 ? null != valueToSet
				: !this.controlRk5.equals(valueToSet))) {
			this.controlRk5 = valueToSet;
			controlRk5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CONTROL_RK_5.
	 */
	private static LongHole controlRk5Hole = new LongHole("controlRk5");

	/**
	 * Column 123.
	 */
	public Long getControlRk5() {
		return this.controlRk5;
	}

	/**
	 * Flag for controlRk6.
	 */
	private boolean controlRk6Dirty = false;

	/**
	 * Change marks controlRk6Dirty.
	 */
	public void setControlRk6(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk6 ? null != valueToSet
				: !this.controlRk6.equals(valueToSet))) {
			this.controlRk6 = valueToSet;
			controlRk6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CONTROL_RK_6.
	 */
	private static LongHole controlRk6Hole = new LongHole("controlRk6");

	/**
	 * Column 124.
	 */
	public Long getControlRk6() {
		return this.controlRk6;
	}

	/**
	 * Flag for controlRk7.
	 */
	private boolean controlRk7Dirty = false;

	/**
	 * Change marks controlRk7Dirty.
	 */
	public void setControlRk7(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk7 ? null != valueToSet
				: !this.controlRk7.equals(valueToSet))) {
			this.controlRk7 = valueToSet;
			controlRk7Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CONTROL_RK_7.
	 */
	private static LongHole controlRk7Hole = new LongHole("controlRk7");

	/**
	 * Column 125.
	 */
	public Long getControlRk7() {
		return this.controlRk7;
	}

	/**
	 * Flag for controlRk8.
	 */
	private boolean controlRk8Dirty = false;

	/**
	 * Change marks controlRk8Dirty.
	 */
	public void setControlRk8(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk8 ? null != valueToSet
				: !this.controlRk8.equals(valueToSet))) {
			this.controlRk8 = valueToSet;
			controlRk8Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CONTROL_RK_8.
	 */
	private static LongHole controlRk8Hole = new LongHole("controlRk8");

	/**
	 * Column 126.
	 */
	public Long getControlRk8() {
		return this.controlRk8;
	}

	/**
	 * Flag for controlRk9.
	 */
	private boolean controlRk9Dirty = false;

	/**
	 * Change marks controlRk9Dirty.
	 */
	public void setControlRk9(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk9 ? null != valueToSet
				: !this.controlRk9.equals(valueToSet))) {
			this.controlRk9 = valueToSet;
			controlRk9Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CONTROL_RK_9.
	 */
	private static LongHole controlRk9Hole = new LongHole("controlRk9");

	/**
	 * Column 127.
	 */
	public Long getControlRk9() {
		return this.controlRk9;
	}

	/**
	 * Flag for controlRk10.
	 */
	private boolean controlRk10Dirty = false;

	/**
	 * Change marks controlRk10Dirty.
	 */
	public void setControlRk10(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk10 ? null != valueToSet
				: !this.controlRk10.equals(valueToSet))) {
			this.controlRk10 = valueToSet;
			controlRk10Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CONTROL_RK_10.
	 */
	private static LongHole controlRk10Hole = new LongHole("controlRk10");

	/**
	 * Column 128, last control key.
	 */
	public Long getControlRk10() {
		return this.controlRk10;
	}

	/**
	 * Flag for auxRmgDim1Rk1.
	 */
	private boolean auxRmgDim1Rk1Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk1Dirty and dirty.
	 */
	public void setAuxRmgDim1Rk1(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk1 ? null != valueToSet
				: !this.auxRmgDim1Rk1.equals(valueToSet))) {
			this.auxRmgDim1Rk1 = valueToSet;
			auxRmgDim1Rk1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_1.
	 */
	private static LongHole auxRmgDim1Rk1Hole = new LongHole("auxRmgDim1Rk1");

	/**
	 * Column 129.
	 */
	public Long getAuxRmgDim1Rk1() {
		return this.auxRmgDim1Rk1;
	}

	/**
	 * Flag for auxRmgDim1Rk2.
	 */
	private boolean auxRmgDim1Rk2Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk2Dirty.
	 */
	public void setAuxRmgDim1Rk2(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk2 ? null != valueToSet
				: !this.auxRmgDim1Rk2.equals(valueToSet))) {
			this.auxRmgDim1Rk2 = valueToSet;
			auxRmgDim1Rk2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_2.
	 */
	private static LongHole auxRmgDim1Rk2Hole = new LongHole("auxRmgDim1Rk2");

	/**
	 * Column 130.
	 */
	public Long getAuxRmgDim1Rk2() {
		return this.auxRmgDim1Rk2;
	}

	/**
	 * Flag for auxRmgDim1Rk3.
	 */
	private boolean auxRmgDim1Rk3Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk3Dirty.
	 */
	public void setAuxRmgDim1Rk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk3 ? null != valueToSet
				: !this.auxRmgDim1Rk3.equals(valueToSet))) {
			this.auxRmgDim1Rk3 = valueToSet;
			auxRmgDim1Rk3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_3.
	 */
	private static LongHole auxRmgDim1Rk3Hole = new LongHole("auxRmgDim1Rk3");

	/**
	 * Column 131.
	 */
	public Long getAuxRmgDim1Rk3() {
		return this.auxRmgDim1Rk3;
	}

	/**
	 * Flag for auxRmgDim1Rk4.
	 */
	private boolean auxRmgDim1Rk4Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk4Dirty.
	 */
	public void setAuxRmgDim1Rk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk4 ? null != valueToSet
				: !this.auxRmgDim1Rk4.equals(valueToSet))) {
			this.auxRmgDim1Rk4 = valueToSet;
			auxRmgDim1Rk4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_4.
	 */
	private static LongHole auxRmgDim1Rk4Hole = new LongHole("auxRmgDim1Rk4");

	/**
	 * Column 132.
	 */
	public Long getAuxRmgDim1Rk4() {
		return this.auxRmgDim1Rk4;
	}

	/**
	 * Flag for auxRmgDim1Rk5.
	 */
	private boolean auxRmgDim1Rk5Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk5Dirty.
	 */
	public void setAuxRmgDim1Rk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk5 ? null != valueToSet
				: !this.auxRmgDim1Rk5.equals(valueToSet))) {
			this.auxRmgDim1Rk5 = valueToSet;
			auxRmgDim1Rk5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_5.
	 */
	private static LongHole auxRmgDim1Rk5Hole = new LongHole("auxRmgDim1Rk5");

	/**
	 * Column 133.
	 */
	public Long getAuxRmgDim1Rk5() {
		return this.auxRmgDim1Rk5;
	}

	/**
	 * Flag for auxRmgDim1Rk6.
	 */
	private boolean auxRmgDim1Rk6Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk6Dirty.
	 */
	public void setAuxRmgDim1Rk6(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk6 ? null != valueToSet
				: !this.auxRmgDim1Rk6.equals(valueToSet))) {
			this.auxRmgDim1Rk6 = valueToSet;
			auxRmgDim1Rk6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_6.
	 */
	private static LongHole auxRmgDim1Rk6Hole = new LongHole("auxRmgDim1Rk6");

	/**
	 * Column 134.
	 */
	public Long getAuxRmgDim1Rk6() {
		return this.auxRmgDim1Rk6;
	}

	/**
	 * Flag for auxRmgDim1Rk7.
	 */
	private boolean auxRmgDim1Rk7Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk7Dirty.
	 */
	public void setAuxRmgDim1Rk7(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk7 ? null != valueToSet
				: !this.auxRmgDim1Rk7.equals(valueToSet))) {
			this.auxRmgDim1Rk7 = valueToSet;
			auxRmgDim1Rk7Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_7.
	 */
	private static LongHole auxRmgDim1Rk7Hole = new LongHole("auxRmgDim1Rk7");

	/**
	 * Column 135.
	 */
	public Long getAuxRmgDim1Rk7() {
		return this.auxRmgDim1Rk7;
	}

	/**
	 * Flag for auxRmgDim1Rk8.
	 */
	private boolean auxRmgDim1Rk8Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk8Dirty.
	 */
	public void setAuxRmgDim1Rk8(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk8 ? null != valueToSet
				: !this.auxRmgDim1Rk8.equals(valueToSet))) {
			this.auxRmgDim1Rk8 = valueToSet;
			auxRmgDim1Rk8Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_8.
	 */
	private static LongHole auxRmgDim1Rk8Hole = new LongHole("auxRmgDim1Rk8");

	/**
	 * Column 136.
	 */
	public Long getAuxRmgDim1Rk8() {
		return this.auxRmgDim1Rk8;
	}

	/**
	 * Flag for auxRmgDim1Rk9.
	 */
	private boolean auxRmgDim1Rk9Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk9Dirty.
	 */
	public void setAuxRmgDim1Rk9(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk9 ? null != valueToSet
				: !this.auxRmgDim1Rk9.equals(valueToSet))) {
			this.auxRmgDim1Rk9 = valueToSet;
			auxRmgDim1Rk9Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_9.
	 */
	private static LongHole auxRmgDim1Rk9Hole = new LongHole("auxRmgDim1Rk9");

	/**
	 * Column 137.
	 */
	public Long getAuxRmgDim1Rk9() {
		return this.auxRmgDim1Rk9;
	}

	/**
	 * Flag for auxRmgDim1Rk10.
	 */
	private boolean auxRmgDim1Rk10Dirty = false;

	/**
	 * Change marks auxRmgDim1Rk10Dirty.
	 */
	public void setAuxRmgDim1Rk10(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk10 ? null != valueToSet
				: !this.auxRmgDim1Rk10.equals(valueToSet))) {
			this.auxRmgDim1Rk10 = valueToSet;
			auxRmgDim1Rk10Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for AUX_RMG_DIM_1_RK_10.
	 */
	private static LongHole auxRmgDim1Rk10Hole = new LongHole("auxRmgDim1Rk10");

	/**
	 * Column 138.
	 */
	public Long getAuxRmgDim1Rk10() {
		return this.auxRmgDim1Rk10;
	}

	/**
	 * Flag for riskCatRk1.
	 */
	private boolean riskCatRk1Dirty = false;

	/**
	 * Change marks riskCatRk1Dirty and dirty.
	 */
	public void setRiskCatRk1(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk1 ? null != valueToSet
				: !this.riskCatRk1.equals(valueToSet))) {
			this.riskCatRk1 = valueToSet;
			riskCatRk1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_1.
	 */
	private static LongHole riskCatRk1Hole = new LongHole("riskCatRk1");

	/**
	 * Column 139.
	 */
	public Long getRiskCatRk1() {
		return this.riskCatRk1;
	}

	/**
	 * Flag for riskCatRk2.
	 */
	private boolean riskCatRk2Dirty = false;

	/**
	 * Change marks riskCatRk2Dirty.
	 */
	public void setRiskCatRk2(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk2 ? null != valueToSet
				: !this.riskCatRk2.equals(valueToSet))) {
			this.riskCatRk2 = valueToSet;
			riskCatRk2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_2.
	 */
	private static LongHole riskCatRk2Hole = new LongHole("riskCatRk2");

	/**
	 * Column 140.
	 */
	public Long getRiskCatRk2() {
		return this.riskCatRk2;
	}

	/**
	 * Flag for riskCatRk3.
	 */
	private boolean riskCatRk3Dirty = false;

	/**
	 * Change marks riskCatRk3Dirty.
	 */
	public void setRiskCatRk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk3 ? null != valueToSet
				: !this.riskCatRk3.equals(valueToSet))) {
			this.riskCatRk3 = valueToSet;
			riskCatRk3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_3.
	 */
	private static LongHole riskCatRk3Hole = new LongHole("riskCatRk3");

	/**
	 * Column 141.
	 */
	public Long getRiskCatRk3() {
		return this.riskCatRk3;
	}

	/**
	 * Flag for riskCatRk4.
	 */
	private boolean riskCatRk4Dirty = false;

	/**
	 * Change marks riskCatRk4Dirty.
	 */
	public void setRiskCatRk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk4 ? null != valueToSet
				: !this.riskCatRk4.equals(valueToSet))) {
			this.riskCatRk4 = valueToSet;
			riskCatRk4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_4.
	 */
	private static LongHole riskCatRk4Hole = new LongHole("riskCatRk4");

	/**
	 * Column 142.
	 */
	public Long getRiskCatRk4() {
		return this.riskCatRk4;
	}

	/**
	 * Flag for riskCatRk5.
	 */
	private boolean riskCatRk5Dirty = false;

	/**
	 * Change marks riskCatRk5Dirty.
	 */
	public void setRiskCatRk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk5 ? null != valueToSet
				: !this.riskCatRk5.equals(valueToSet))) {
			this.riskCatRk5 = valueToSet;
			riskCatRk5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_5.
	 */
	private static LongHole riskCatRk5Hole = new LongHole("riskCatRk5");

	/**
	 * Column 143.
	 */
	public Long getRiskCatRk5() {
		return this.riskCatRk5;
	}

	/**
	 * Flag for riskCatRk6.
	 */
	private boolean riskCatRk6Dirty = false;

	/**
	 * Change marks riskCatRk6Dirty.
	 */
	public void setRiskCatRk6(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk6 ? null != valueToSet
				: !this.riskCatRk6.equals(valueToSet))) {
			this.riskCatRk6 = valueToSet;
			riskCatRk6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_6.
	 */
	private static LongHole riskCatRk6Hole = new LongHole("riskCatRk6");

	/**
	 * Column 144.
	 */
	public Long getRiskCatRk6() {
		return this.riskCatRk6;
	}

	/**
	 * Flag for riskCatRk7.
	 */
	private boolean riskCatRk7Dirty = false;

	/**
	 * Change marks riskCatRk7Dirty.
	 */
	public void setRiskCatRk7(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk7 ? null != valueToSet
				: !this.riskCatRk7.equals(valueToSet))) {
			this.riskCatRk7 = valueToSet;
			riskCatRk7Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_7.
	 */
	private static LongHole riskCatRk7Hole = new LongHole("riskCatRk7");

	/**
	 * Column 145.
	 */
	public Long getRiskCatRk7() {
		return this.riskCatRk7;
	}

	/**
	 * Flag for riskCatRk8.
	 */
	private boolean riskCatRk8Dirty = false;

	/**
	 * Change marks riskCatRk8Dirty.
	 */
	public void setRiskCatRk8(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk8 ? null != valueToSet
				: !this.riskCatRk8.equals(valueToSet))) {
			this.riskCatRk8 = valueToSet;
			riskCatRk8Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_8.
	 */
	private static LongHole riskCatRk8Hole = new LongHole("riskCatRk8");

	/**
	 * Column 146.
	 */
	public Long getRiskCatRk8() {
		return this.riskCatRk8;
	}

	/**
	 * Flag for riskCatRk9.
	 */
	private boolean riskCatRk9Dirty = false;

	/**
	 * Change marks riskCatRk9Dirty.
	 */
	public void setRiskCatRk9(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk9 ? null != valueToSet
				: !this.riskCatRk9.equals(valueToSet))) {
			this.riskCatRk9 = valueToSet;
			riskCatRk9Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_9.
	 */
	private static LongHole riskCatRk9Hole = new LongHole("riskCatRk9");

	/**
	 * Column 147.
	 */
	public Long getRiskCatRk9() {
		return this.riskCatRk9;
	}

	/**
	 * Flag for riskCatRk10.
	 */
	private boolean riskCatRk10Dirty = false;

	/**
	 * Change marks riskCatRk10Dirty.
	 */
	public void setRiskCatRk10(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk10 ? null != valueToSet
				: !this.riskCatRk10.equals(valueToSet))) {
			this.riskCatRk10 = valueToSet;
			riskCatRk10Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for RISK_CAT_RK_10.
	 */
	private static LongHole riskCatRk10Hole = new LongHole("riskCatRk10");

	/**
	 * Column 148.
	 */
	public Long getRiskCatRk10() {
		return this.riskCatRk10;
	}

	/**
	 * Flag for causeRk1.
	 */
	private boolean causeRk1Dirty = false;

	/**
	 * Change marks causeRk1Dirty and dirty.
	 */
	public void setCauseRk1(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk1 ? null != valueToSet
				: !this.causeRk1.equals(valueToSet))) {
			this.causeRk1 = valueToSet;
			causeRk1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_1.
	 */
	private static LongHole causeRk1Hole = new LongHole("causeRk1");

	/**
	 * Column 149.
	 */
	public Long getCauseRk1() {
		return this.causeRk1;
	}

	/**
	 * Flag for causeRk2.
	 */
	private boolean causeRk2Dirty = false;

	/**
	 * Change marks causeRk2Dirty.
	 */
	public void setCauseRk2(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk2 ? null != valueToSet
				: !this.causeRk2.equals(valueToSet))) {
			this.causeRk2 = valueToSet;
			causeRk2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_2.
	 */
	private static LongHole causeRk2Hole = new LongHole("causeRk2");

	/**
	 * Column 150.
	 */
	public Long getCauseRk2() {
		return this.causeRk2;
	}

	// finish causeRk2
	
	// start causeRk3
	
	private Long causeRk3;

	/**
	 * Flag for causeRk3, whose field is declared just above.
	 */
	private boolean causeRk3Dirty = false;

	/**
	 * Change marks causeRk3Dirty.
	 */
	public void setCauseRk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk3 ? null != valueToSet
				: !this.causeRk3.equals(valueToSet))) {
			this.causeRk3 = valueToSet;
			causeRk3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_3.
	 */
	private static LongHole causeRk3Hole = new LongHole("causeRk3");

	/**
	 * Column 151.
	 */
	public Long getCauseRk3() {
		return this.causeRk3;
	}

	// finish causeRk3
	
	// start causeRk4
	
	private Long causeRk4;

	/**
	 * Flag for causeRk4.
	 */
	private boolean causeRk4Dirty = false;

	/**
	 * Change marks causeRk4Dirty.
	 */
	public void setCauseRk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk4 ? null != valueToSet
				: !this.causeRk4.equals(valueToSet))) {
			this.causeRk4 = valueToSet;
			causeRk4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_4.
	 */
	private static LongHole causeRk4Hole = new LongHole("causeRk4");

	/**
	 * Column 152.
	 */
	public Long getCauseRk4() {
		return this.causeRk4;
	}

	// finish causeRk4
	
	// start causeRk5
	
	private Long causeRk5;

	/**
	 * Flag for causeRk5.
	 */
	private boolean causeRk5Dirty = false;

	/**
	 * Change marks causeRk5Dirty.
	 */
	public void setCauseRk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk5 ? null != valueToSet
				: !this.causeRk5.equals(valueToSet))) {
			this.causeRk5 = valueToSet;
			causeRk5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_5.
	 */
	private static LongHole causeRk5Hole = new LongHole("causeRk5");

	/**
	 * Column 153.
	 */
	public Long getCauseRk5() {
		return this.causeRk5;
	}

	// finish causeRk5
	
	// start causeRk6
	
	private Long causeRk6;

	/**
	 * Flag for causeRk6.
	 */
	private boolean causeRk6Dirty = false;

	/**
	 * Change marks causeRk6Dirty.
	 */
	public void setCauseRk6(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk6 ? null != valueToSet
				: !this.causeRk6.equals(valueToSet))) {
			this.causeRk6 = valueToSet;
			causeRk6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_6.
	 */
	private static LongHole causeRk6Hole = new LongHole("causeRk6");

	/**
	 * Column 154.
	 */
	public Long getCauseRk6() {
		return this.causeRk6;
	}

	// finish causeRk6
	
	// start causeRk7
	
	private Long causeRk7;

	/**
	 * Flag for causeRk7.
	 */
	private boolean causeRk7Dirty = false;

	/**
	 * Change marks causeRk7Dirty.
	 */
	public void setCauseRk7(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk7 ? null != valueToSet
				: !this.causeRk7.equals(valueToSet))) {
			this.causeRk7 = valueToSet;
			causeRk7Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_7.
	 */
	private static LongHole causeRk7Hole = new LongHole("causeRk7");

	/**
	 * Column 155.
	 */
	public Long getCauseRk7() {
		return this.causeRk7;
	}

	// finish causeRk7
	
	// start causeRk8
	
	private Long causeRk8;

	/**
	 * Flag for causeRk8.
	 */
	private boolean causeRk8Dirty = false;

	/**
	 * Change marks causeRk8Dirty.
	 */
	public void setCauseRk8(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk8 ? null != valueToSet
				: !this.causeRk8.equals(valueToSet))) {
			this.causeRk8 = valueToSet;
			causeRk8Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_8.
	 */
	private static LongHole causeRk8Hole = new LongHole("causeRk8");

	/**
	 * Column 156.
	 */
	public Long getCauseRk8() {
		return this.causeRk8;
	}

	// finish causeRk8
	
	// start causeRk9
	
	private Long causeRk9;

	/**
	 * Flag for causeRk9.
	 */
	private boolean causeRk9Dirty = false;

	/**
	 * Change marks causeRk9Dirty.
	 */
	public void setCauseRk9(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk9 ? null != valueToSet
				: !this.causeRk9.equals(valueToSet))) {
			this.causeRk9 = valueToSet;
			causeRk9Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_9.
	 */
	private static LongHole causeRk9Hole = new LongHole("causeRk9");

	/**
	 * Column 157.
	 */
	public Long getCauseRk9() {
		return this.causeRk9;
	}

	// finish causeRk9
	
	// start causeRk10
	
	private Long causeRk10;

	/**
	 * Flag for causeRk10.
	 */
	private boolean causeRk10Dirty = false;

	/**
	 * Change marks causeRk10Dirty.
	 */
	public void setCauseRk10(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk10 ? null != valueToSet
				: !this.causeRk10.equals(valueToSet))) {
			this.causeRk10 = valueToSet;
			causeRk10Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for CAUSE_RK_10.
	 */
	private static LongHole causeRk10Hole = new LongHole("causeRk10");

	/**
	 * Column 158, last cause key.
	 */
	public Long getCauseRk10() {
		return this.causeRk10;
	}

	// finish causeRk10
	
	// start nfiTypeRk1
	
	private Long nfiTypeRk1;

	/**
	 * Flag for nfiTypeRk1.
	 */
	private boolean nfiTypeRk1Dirty = false;

	/**
	 * Change marks nfiTypeRk1Dirty and dirty.
	 */
	public void setNfiTypeRk1(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.nfiTypeRk1 ? null != valueToSet
				: !this.nfiTypeRk1.equals(valueToSet))) {
			this.nfiTypeRk1 = valueToSet;
			nfiTypeRk1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for NFI_TYPE_RK_1.
	 */
	private static LongHole nfiTypeRk1Hole = new LongHole("nfiTypeRk1");

	/**
	 * Column 159.
	 */
	public Long getNfiTypeRk1() {
		return this.nfiTypeRk1;
	}

	// finish nfiTypeRk1
	
	// start nfiTypeRk2
	
	private Long nfiTypeRk2;

	/**
	 * Column 160.
	 */
	public Long getNfiTypeRk2() {
		return nfiTypeRk2;
	}

	/**
	 * Flag for nfiTypeRk2.
	 */
	private boolean nfiTypeRk2Dirty = false;

	/**
	 * Declares valueToSet, then assigns it; the check and effects match the other setters, flag
	 * nfiTypeRk2Dirty.
	 */
	public void setNfiTypeRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.nfiTypeRk2 ? null != valueToSet : ! this.nfiTypeRk2.equals(valueToSet)){
			this.nfiTypeRk2 = valueToSet;
			this.nfiTypeRk2Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for NFI_TYPE_RK_2.
	 */
	private static LongHole nfiTypeRk2Hole = new LongHole("nfiTypeRk2");

	/**
	 * Nfi type key 3, column 161.
	 */
	private Long nfiTypeRk3;

	/**
	 * Returns nfiTypeRk3.
	 */
	public Long getNfiTypeRk3() {
		return nfiTypeRk3;
	}

	/**
	 * Flag for nfiTypeRk3.
	 */
	private boolean nfiTypeRk3Dirty = false;

	/**
	 * Change marks nfiTypeRk3Dirty.
	 */
	public void setNfiTypeRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.nfiTypeRk3 ? null != valueToSet : ! this.nfiTypeRk3.equals(valueToSet)){
			this.nfiTypeRk3 = valueToSet;
			this.nfiTypeRk3Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for NFI_TYPE_RK_3.
	 */
	private static LongHole nfiTypeRk3Hole = new LongHole("nfiTypeRk3");

	/**
	 * Nfi type key 4, column 162.
	 */
	private Long nfiTypeRk4;

	/**
	 * Returns nfiTypeRk4.
	 */
	public Long getNfiTypeRk4() {
		return nfiTypeRk4;
	}

	/**
	 * Flag for nfiTypeRk4.
	 */
	private boolean nfiTypeRk4Dirty = false;

	/**
	 * Change marks nfiTypeRk4Dirty.
	 */
	public void setNfiTypeRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.nfiTypeRk4 ? null != valueToSet : ! this.nfiTypeRk4.equals(valueToSet)){
			this.nfiTypeRk4 = valueToSet;
			this.nfiTypeRk4Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for NFI_TYPE_RK_4.
	 */
	private static LongHole nfiTypeRk4Hole = new LongHole("nfiTypeRk4");

	/**
	 * Nfi type key 5, column 163, the last of five.
	 */
	private Long nfiTypeRk5;

	/**
	 * Returns nfiTypeRk5.
	 */
	public Long getNfiTypeRk5() {
		return nfiTypeRk5;
	}

	/**
	 * Flag for nfiTypeRk5.
	 */
	private boolean nfiTypeRk5Dirty = false;

	/**
	 * Change marks nfiTypeRk5Dirty.
	 */
	public void setNfiTypeRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.nfiTypeRk5 ? null != valueToSet : ! this.nfiTypeRk5.equals(valueToSet)){
			this.nfiTypeRk5 = valueToSet;
			this.nfiTypeRk5Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for NFI_TYPE_RK_5.
	 */
	private static LongHole nfiTypeRk5Hole = new LongHole("nfiTypeRk5");

	/**
	 * Aux risk dim key 1, column 164.
	 */
	private Long auxRiskDim1Rk1;

	/**
	 * Returns auxRiskDim1Rk1.
	 */
	public Long getAuxRiskDim1Rk1() {
		return auxRiskDim1Rk1;
	}

	/**
	 * Flag for auxRiskDim1Rk1.
	 */
	private boolean auxRiskDim1Rk1Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk1Dirty and dirty.
	 */
	public void setAuxRiskDim1Rk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk1 ? null != valueToSet : ! this.auxRiskDim1Rk1.equals(valueToSet)){
			this.auxRiskDim1Rk1 = valueToSet;
			this.auxRiskDim1Rk1Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_1.
	 */
	private static LongHole auxRiskDim1Rk1Hole = new LongHole("auxRiskDim1Rk1");

	/**
	 * Column 165.
	 */
	private Long auxRiskDim1Rk2;

	/**
	 * Returns auxRiskDim1Rk2.
	 */
	public Long getAuxRiskDim1Rk2() {
		return auxRiskDim1Rk2;
	}

	/**
	 * Flag for auxRiskDim1Rk2.
	 */
	private boolean auxRiskDim1Rk2Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk2Dirty.
	 */
	public void setAuxRiskDim1Rk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk2 ? null != valueToSet : ! this.auxRiskDim1Rk2.equals(valueToSet)){
			this.auxRiskDim1Rk2 = valueToSet;
			this.auxRiskDim1Rk2Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_2.
	 */
	private static LongHole auxRiskDim1Rk2Hole = new LongHole("auxRiskDim1Rk2");

	/**
	 * Column 166.
	 */
	private Long auxRiskDim1Rk3;

	/**
	 * Returns auxRiskDim1Rk3.
	 */
	public Long getAuxRiskDim1Rk3() {
		return auxRiskDim1Rk3;
	}

	/**
	 * Flag for auxRiskDim1Rk3.
	 */
	private boolean auxRiskDim1Rk3Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk3Dirty.
	 */
	public void setAuxRiskDim1Rk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk3 ? null != valueToSet : ! this.auxRiskDim1Rk3.equals(valueToSet)){
			this.auxRiskDim1Rk3 = valueToSet;
			this.auxRiskDim1Rk3Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_3.
	 */
	private static LongHole auxRiskDim1Rk3Hole = new LongHole("auxRiskDim1Rk3");

	/**
	 * Column 167.
	 */
	private Long auxRiskDim1Rk4;

	/**
	 * Returns auxRiskDim1Rk4.
	 */
	public Long getAuxRiskDim1Rk4() {
		return auxRiskDim1Rk4;
	}

	/**
	 * Flag for auxRiskDim1Rk4.
	 */
	private boolean auxRiskDim1Rk4Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk4Dirty.
	 */
	public void setAuxRiskDim1Rk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk4 ? null != valueToSet : ! this.auxRiskDim1Rk4.equals(valueToSet)){
			this.auxRiskDim1Rk4 = valueToSet;
			this.auxRiskDim1Rk4Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_4.
	 */
	private static LongHole auxRiskDim1Rk4Hole = new LongHole("auxRiskDim1Rk4");

	/**
	 * Column 168.
	 */
	private Long auxRiskDim1Rk5;

	/**
	 * Returns auxRiskDim1Rk5.
	 */
	public Long getAuxRiskDim1Rk5() {
		return auxRiskDim1Rk5;
	}

	/**
	 * Flag for auxRiskDim1Rk5.
	 */
	private boolean auxRiskDim1Rk5Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk5Dirty.
	 */
	public void setAuxRiskDim1Rk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk5 ? null != valueToSet : ! this.auxRiskDim1Rk5.equals(valueToSet)){
			this.auxRiskDim1Rk5 = valueToSet;
			this.auxRiskDim1Rk5Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_5.
	 */
	private static LongHole auxRiskDim1Rk5Hole = new LongHole("auxRiskDim1Rk5");

	/**
	 * Column 169.
	 */
	private Long auxRiskDim1Rk6;

	/**
	 * Returns auxRiskDim1Rk6.
	 */
	public Long getAuxRiskDim1Rk6() {
		return auxRiskDim1Rk6;
	}

	/**
	 * Flag for auxRiskDim1Rk6.
	 */
	private boolean auxRiskDim1Rk6Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk6Dirty.
	 */
	public void setAuxRiskDim1Rk6(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk6 ? null != valueToSet : ! this.auxRiskDim1Rk6.equals(valueToSet)){
			this.auxRiskDim1Rk6 = valueToSet;
			this.auxRiskDim1Rk6Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_6.
	 */
	private static LongHole auxRiskDim1Rk6Hole = new LongHole("auxRiskDim1Rk6");

	/**
	 * Column 170.
	 */
	private Long auxRiskDim1Rk7;

	/**
	 * Returns auxRiskDim1Rk7.
	 */
	public Long getAuxRiskDim1Rk7() {
		return auxRiskDim1Rk7;
	}

	/**
	 * Flag for auxRiskDim1Rk7.
	 */
	private boolean auxRiskDim1Rk7Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk7Dirty.
	 */
	public void setAuxRiskDim1Rk7(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk7 ? null != valueToSet : ! this.auxRiskDim1Rk7.equals(valueToSet)){
			this.auxRiskDim1Rk7 = valueToSet;
			this.auxRiskDim1Rk7Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_7.
	 */
	private static LongHole auxRiskDim1Rk7Hole = new LongHole("auxRiskDim1Rk7");

	/**
	 * Column 171.
	 */
	private Long auxRiskDim1Rk8;

	/**
	 * Returns auxRiskDim1Rk8.
	 */
	public Long getAuxRiskDim1Rk8() {
		return auxRiskDim1Rk8;
	}

	/**
	 * Flag for auxRiskDim1Rk8.
	 */
	private boolean auxRiskDim1Rk8Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk8Dirty.
	 */
	public void setAuxRiskDim1Rk8(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk8 ? null != valueToSet : ! this.auxRiskDim1Rk8.equals(valueToSet)){
			this.auxRiskDim1Rk8 = valueToSet;
			this.auxRiskDim1Rk8Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_8.
	 */
	private static LongHole auxRiskDim1Rk8Hole = new LongHole("auxRiskDim1Rk8");

	/**
	 * Column 172.
	 */
	private Long auxRiskDim1Rk9;

	/**
	 * Returns auxRiskDim1Rk9.
	 */
	public Long getAuxRiskDim1Rk9() {
		return auxRiskDim1Rk9;
	}

	/**
	 * Flag for auxRiskDim1Rk9.
	 */
	private boolean auxRiskDim1Rk9Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk9Dirty.
	 */
	public void setAuxRiskDim1Rk9(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk9 ? null != valueToSet : ! this.auxRiskDim1Rk9.equals(valueToSet)){
			this.auxRiskDim1Rk9 = valueToSet;
			this.auxRiskDim1Rk9Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_9.
	 */
	private static LongHole auxRiskDim1Rk9Hole = new LongHole("auxRiskDim1Rk9");

	/**
	 * Column 173, last aux risk key.
	 */
	private Long auxRiskDim1Rk10;

	/**
	 * Returns auxRiskDim1Rk10.
	 */
	public Long getAuxRiskDim1Rk10() {
		return auxRiskDim1Rk10;
	}

	/**
	 * Flag for auxRiskDim1Rk10.
	 */
	private boolean auxRiskDim1Rk10Dirty = false;

	/**
	 * Change marks auxRiskDim1Rk10Dirty.
	 */
	public void setAuxRiskDim1Rk10(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk10 ? null != valueToSet : ! this.auxRiskDim1Rk10.equals(valueToSet)){
			this.auxRiskDim1Rk10 = valueToSet;
			this.auxRiskDim1Rk10Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RISK_DIM_1_RK_10.
	 */
	private static LongHole auxRiskDim1Rk10Hole = new LongHole("auxRiskDim1Rk10");

	/**
	 * Basel business line key 1, column 174.
	 */
	private Long baselBlRk1;

	/**
	 * Returns baselBlRk1.
	 */
	public Long getBaselBlRk1() {
		return baselBlRk1;
	}

	/**
	 * Flag for baselBlRk1.
	 */
	private boolean baselBlRk1Dirty = false;

	/**
	 * Change marks baselBlRk1Dirty and dirty.
	 */
	public void setBaselBlRk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk1 ? null != valueToSet : ! this.baselBlRk1.equals(valueToSet)){
			this.baselBlRk1 = valueToSet;
			this.baselBlRk1Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_BL_RK_1.
	 */
	private static LongHole baselBlRk1Hole = new LongHole("baselBlRk1");

	/**
	 * Column 175.
	 */
	private Long baselBlRk2;

	/**
	 * Returns baselBlRk2.
	 */
	public Long getBaselBlRk2() {
		return baselBlRk2;
	}

	/**
	 * Flag for baselBlRk2.
	 */
	private boolean baselBlRk2Dirty = false;

	/**
	 * Change marks baselBlRk2Dirty.
	 */
	public void setBaselBlRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk2 ? null != valueToSet : ! this.baselBlRk2.equals(valueToSet)){
			this.baselBlRk2 = valueToSet;
			this.baselBlRk2Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_BL_RK_2.
	 */
	private static LongHole baselBlRk2Hole = new LongHole("baselBlRk2");

	/**
	 * Column 176.
	 */
	private Long baselBlRk3;

	/**
	 * Returns baselBlRk3.
	 */
	public Long getBaselBlRk3() {
		return baselBlRk3;
	}

	/**
	 * Flag for baselBlRk3.
	 */
	private boolean baselBlRk3Dirty = false;

	/**
	 * Change marks baselBlRk3Dirty.
	 */
	public void setBaselBlRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk3 ? null != valueToSet : ! this.baselBlRk3.equals(valueToSet)){
			this.baselBlRk3 = valueToSet;
			this.baselBlRk3Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_BL_RK_3.
	 */
	private static LongHole baselBlRk3Hole = new LongHole("baselBlRk3");

	/**
	 * Column 177.
	 */
	private Long baselBlRk4;

	/**
	 * Returns baselBlRk4.
	 */
	public Long getBaselBlRk4() {
		return baselBlRk4;
	}

	/**
	 * Flag for baselBlRk4.
	 */
	private boolean baselBlRk4Dirty = false;

	/**
	 * Change marks baselBlRk4Dirty.
	 */
	public void setBaselBlRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk4 ? null != valueToSet : ! this.baselBlRk4.equals(valueToSet)){
			this.baselBlRk4 = valueToSet;
			this.baselBlRk4Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_BL_RK_4.
	 */
	private static LongHole baselBlRk4Hole = new LongHole("baselBlRk4");

	/**
	 * Column 178, the fifth and last Basel business line key.
	 */
	private Long baselBlRk5;

	/**
	 * Returns baselBlRk5.
	 */
	public Long getBaselBlRk5() {
		return baselBlRk5;
	}

	/**
	 * Flag for baselBlRk5.
	 */
	private boolean baselBlRk5Dirty = false;

	/**
	 * Change marks baselBlRk5Dirty.
	 */
	public void setBaselBlRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk5 ? null != valueToSet : ! this.baselBlRk5.equals(valueToSet)){
			this.baselBlRk5 = valueToSet;
			this.baselBlRk5Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_BL_RK_5.
	 */
	private static LongHole baselBlRk5Hole = new LongHole("baselBlRk5");

	/**
	 * Basel risk category key 1, column 179.
	 */
	private Long baselRiskCatRk1;

	/**
	 * Returns baselRiskCatRk1.
	 */
	public Long getBaselRiskCatRk1() {
		return baselRiskCatRk1;
	}

	/**
	 * Flag for baselRiskCatRk1.
	 */
	private boolean baselRiskCatRk1Dirty = false;

	/**
	 * Change marks baselRiskCatRk1Dirty and dirty.
	 */
	public void setBaselRiskCatRk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk1 ? null != valueToSet : ! this.baselRiskCatRk1.equals(valueToSet)){
			this.baselRiskCatRk1 = valueToSet;
			this.baselRiskCatRk1Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_RISK_CAT_RK_1.
	 */
	private static LongHole baselRiskCatRk1Hole = new LongHole("baselRiskCatRk1");

	/**
	 * Column 180.
	 */
	private Long baselRiskCatRk2;

	/**
	 * Returns baselRiskCatRk2.
	 */
	public Long getBaselRiskCatRk2() {
		return baselRiskCatRk2;
	}

	/**
	 * Flag for baselRiskCatRk2.
	 */
	private boolean baselRiskCatRk2Dirty = false;

	/**
	 * Change marks baselRiskCatRk2Dirty.
	 */
	public void setBaselRiskCatRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk2 ? null != valueToSet : ! this.baselRiskCatRk2.equals(valueToSet)){
			this.baselRiskCatRk2 = valueToSet;
			this.baselRiskCatRk2Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_RISK_CAT_RK_2.
	 */
	private static LongHole baselRiskCatRk2Hole = new LongHole("baselRiskCatRk2");

	/**
	 * Column 181.
	 */
	private Long baselRiskCatRk3;

	/**
	 * Returns baselRiskCatRk3.
	 */
	public Long getBaselRiskCatRk3() {
		return baselRiskCatRk3;
	}

	/**
	 * Flag for baselRiskCatRk3.
	 */
	private boolean baselRiskCatRk3Dirty = false;

	/**
	 * Change marks baselRiskCatRk3Dirty.
	 */
	public void setBaselRiskCatRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk3 ? null != valueToSet : ! this.baselRiskCatRk3.equals(valueToSet)){
			this.baselRiskCatRk3 = valueToSet;
			this.baselRiskCatRk3Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_RISK_CAT_RK_3.
	 */
	private static LongHole baselRiskCatRk3Hole = new LongHole("baselRiskCatRk3");

	/**
	 * Column 182.
	 */
	private Long baselRiskCatRk4;

	/**
	 * Returns baselRiskCatRk4.
	 */
	public Long getBaselRiskCatRk4() {
		return baselRiskCatRk4;
	}

	/**
	 * Flag for baselRiskCatRk4.
	 */
	private boolean baselRiskCatRk4Dirty = false;

	/**
	 * Change marks baselRiskCatRk4Dirty.
	 */
	public void setBaselRiskCatRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk4 ? null != valueToSet : ! this.baselRiskCatRk4.equals(valueToSet)){
			this.baselRiskCatRk4 = valueToSet;
			this.baselRiskCatRk4Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_RISK_CAT_RK_4.
	 */
	private static LongHole baselRiskCatRk4Hole = new LongHole("baselRiskCatRk4");

	/**
	 * Column 183.
	 */
	private Long baselRiskCatRk5;

	/**
	 * Returns baselRiskCatRk5.
	 */
	public Long getBaselRiskCatRk5() {
		return baselRiskCatRk5;
	}

	/**
	 * Flag for baselRiskCatRk5.
	 */
	private boolean baselRiskCatRk5Dirty = false;

	/**
	 * Change marks baselRiskCatRk5Dirty.
	 */
	public void setBaselRiskCatRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk5 ? null != valueToSet : ! this.baselRiskCatRk5.equals(valueToSet)){
			this.baselRiskCatRk5 = valueToSet;
			this.baselRiskCatRk5Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for BASEL_RISK_CAT_RK_5.
	 */
	private static LongHole baselRiskCatRk5Hole = new LongHole("baselRiskCatRk5");

	/**
	 * Standard process key 1, column 184.
	 */
	private Long stdProcRk1;

	/**
	 * Returns stdProcRk1.
	 */
	public Long getStdProcRk1() {
		return stdProcRk1;
	}

	/**
	 * Flag for stdProcRk1.
	 */
	private boolean stdProcRk1Dirty = false;

	/**
	 * Change marks stdProcRk1Dirty and dirty.
	 */
	public void setStdProcRk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk1 ? null != valueToSet : ! this.stdProcRk1.equals(valueToSet)){
			this.stdProcRk1 = valueToSet;
			this.stdProcRk1Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for STD_PROC_RK_1.
	 */
	private static LongHole stdProcRk1Hole = new LongHole("stdProcRk1");

	/**
	 * Column 185.
	 */
	private Long stdProcRk2;

	/**
	 * Returns stdProcRk2.
	 */
	public Long getStdProcRk2() {
		return stdProcRk2;
	}

	/**
	 * Flag for stdProcRk2.
	 */
	private boolean stdProcRk2Dirty = false;

	/**
	 * Change marks stdProcRk2Dirty.
	 */
	public void setStdProcRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk2 ? null != valueToSet : ! this.stdProcRk2.equals(valueToSet)){
			this.stdProcRk2 = valueToSet;
			this.stdProcRk2Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for STD_PROC_RK_2.
	 */
	private static LongHole stdProcRk2Hole = new LongHole("stdProcRk2");

	/**
	 * Column 186.
	 */
	private Long stdProcRk3;

	/**
	 * Returns stdProcRk3.
	 */
	public Long getStdProcRk3() {
		return stdProcRk3;
	}

	/**
	 * Flag for stdProcRk3.
	 */
	private boolean stdProcRk3Dirty = false;

	/**
	 * Change marks stdProcRk3Dirty.
	 */
	public void setStdProcRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk3 ? null != valueToSet : ! this.stdProcRk3.equals(valueToSet)){
			this.stdProcRk3 = valueToSet;
			this.stdProcRk3Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for STD_PROC_RK_3.
	 */
	private static LongHole stdProcRk3Hole = new LongHole("stdProcRk3");

	/**
	 * Column 187.
	 */
	private Long stdProcRk4;

	/**
	 * Returns stdProcRk4.
	 */
	public Long getStdProcRk4() {
		return stdProcRk4;
	}

	/**
	 * Flag for stdProcRk4.
	 */
	private boolean stdProcRk4Dirty = false;

	/**
	 * Change marks stdProcRk4Dirty.
	 */
	public void setStdProcRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk4 ? null != valueToSet : ! this.stdProcRk4.equals(valueToSet)){
			this.stdProcRk4 = valueToSet;
			this.stdProcRk4Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for STD_PROC_RK_4.
	 */
	private static LongHole stdProcRk4Hole = new LongHole("stdProcRk4");

	/**
	 * Column 188.
	 */
	private Long stdProcRk5;

	/**
	 * Returns stdProcRk5.
	 */
	public Long getStdProcRk5() {
		return stdProcRk5;
	}

	/**
	 * Flag for stdProcRk5.
	 */
	private boolean stdProcRk5Dirty = false;

	/**
	 * Change marks stdProcRk5Dirty.
	 */
	public void setStdProcRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk5 ? null != valueToSet : ! this.stdProcRk5.equals(valueToSet)){
			this.stdProcRk5 = valueToSet;
			this.stdProcRk5Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for STD_PROC_RK_5.
	 */
	private static LongHole stdProcRk5Hole = new LongHole("stdProcRk5");

	/**
	 * Fsi key 1, column 189.
	 */
	private Long fsiRk1;

	/**
	 * Returns fsiRk1.
	 */
	public Long getFsiRk1() {
		return fsiRk1;
	}

	/**
	 * Flag for fsiRk1.
	 */
	private boolean fsiRk1Dirty = false;

	/**
	 * Change marks fsiRk1Dirty and dirty.
	 */
	public void setFsiRk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk1 ? null != valueToSet : ! this.fsiRk1.equals(valueToSet)){
			this.fsiRk1 = valueToSet;
			this.fsiRk1Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for FSI_RK_1.
	 */
	private static LongHole fsiRk1Hole = new LongHole("fsiRk1");

	/**
	 * Column 190.
	 */
	private Long fsiRk2;

	/**
	 * Returns fsiRk2.
	 */
	public Long getFsiRk2() {
		return fsiRk2;
	}

	/**
	 * Flag for fsiRk2.
	 */
	private boolean fsiRk2Dirty = false;

	/**
	 * Change marks fsiRk2Dirty.
	 */
	public void setFsiRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk2 ? null != valueToSet : ! this.fsiRk2.equals(valueToSet)){
			this.fsiRk2 = valueToSet;
			this.fsiRk2Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for FSI_RK_2.
	 */
	private static LongHole fsiRk2Hole = new LongHole("fsiRk2");

	/**
	 * Column 191.
	 */
	private Long fsiRk3;

	/**
	 * Returns fsiRk3.
	 */
	public Long getFsiRk3() {
		return fsiRk3;
	}

	/**
	 * Flag for fsiRk3.
	 */
	private boolean fsiRk3Dirty = false;

	/**
	 * Change marks fsiRk3Dirty.
	 */
	public void setFsiRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk3 ? null != valueToSet : ! this.fsiRk3.equals(valueToSet)){
			this.fsiRk3 = valueToSet;
			this.fsiRk3Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for FSI_RK_3.
	 */
	private static LongHole fsiRk3Hole = new LongHole("fsiRk3");

	/**
	 * Column 192.
	 */
	private Long fsiRk4;

	/**
	 * Returns fsiRk4.
	 */
	public Long getFsiRk4() {
		return fsiRk4;
	}

	/**
	 * Flag for fsiRk4.
	 */
	private boolean fsiRk4Dirty = false;

	/**
	 * Change marks fsiRk4Dirty.
	 */
	public void setFsiRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk4 ? null != valueToSet : ! this.fsiRk4.equals(valueToSet)){
			this.fsiRk4 = valueToSet;
			this.fsiRk4Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for FSI_RK_4.
	 */
	private static LongHole fsiRk4Hole = new LongHole("fsiRk4");

	/**
	 * Column 193.
	 */
	private Long fsiRk5;

	/**
	 * Returns fsiRk5.
	 */
	public Long getFsiRk5() {
		return fsiRk5;
	}

	/**
	 * Flag for fsiRk5.
	 */
	private boolean fsiRk5Dirty = false;

	/**
	 * Change marks fsiRk5Dirty.
	 */
	public void setFsiRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk5 ? null != valueToSet : ! this.fsiRk5.equals(valueToSet)){
			this.fsiRk5 = valueToSet;
			this.fsiRk5Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for FSI_RK_5.
	 */
	private static LongHole fsiRk5Hole = new LongHole("fsiRk5");

	/**
	 * Aux report key 1, column 194.
	 */
	private Long auxRptDim1Rk1;

	/**
	 * Returns auxRptDim1Rk1.
	 */
	public Long getAuxRptDim1Rk1() {
		return auxRptDim1Rk1;
	}

	/**
	 * Flag for auxRptDim1Rk1.
	 */
	private boolean auxRptDim1Rk1Dirty = false;

	/**
	 * Change marks auxRptDim1Rk1Dirty and dirty.
	 */
	public void setAuxRptDim1Rk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRptDim1Rk1 ? null != valueToSet : ! this.auxRptDim1Rk1.equals(valueToSet)){
			this.auxRptDim1Rk1 = valueToSet;
			this.auxRptDim1Rk1Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RPT_DIM_1_RK_1.
	 */
	private static LongHole auxRptDim1Rk1Hole = new LongHole("auxRptDim1Rk1");

	/**
	 * Column 195.
	 */
	private Long auxRptDim1Rk2;

	/**
	 * Returns auxRptDim1Rk2.
	 */
	public Long getAuxRptDim1Rk2() {
		return auxRptDim1Rk2;
	}

	/**
	 * Flag for auxRptDim1Rk2.
	 */
	private boolean auxRptDim1Rk2Dirty = false;

	/**
	 * Change marks auxRptDim1Rk2Dirty.
	 */
	public void setAuxRptDim1Rk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRptDim1Rk2 ? null != valueToSet : ! this.auxRptDim1Rk2.equals(valueToSet)){
			this.auxRptDim1Rk2 = valueToSet;
			this.auxRptDim1Rk2Dirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Hole for AUX_RPT_DIM_1_RK_2.
	 */
	private static LongHole auxRptDim1Rk2Hole = new LongHole("auxRptDim1Rk2");

	/**
	 * Column 196.
	 */
	private Long auxRptDim1Rk3;

	/**
	 * Returns auxRptDim1Rk3.
	 */
	public Long getAuxRptDim1Rk3() {
		return auxRptDim1Rk3;
	}

	/**
	 * Flag for auxRptDim1Rk3.
	 */
	private boolean auxRptDim1Rk3Dirty = false;

	/**
	 * Hole for AUX_RPT_DIM_1_RK_3.
	 */
	private static LongHole auxRptDim1Rk3Hole = new LongHole("auxRptDim1Rk3");

	/**
	 * Column 197; its setter follows the setter for key 3.
	 */
	private Long auxRptDim1Rk4;

	/**
	 * Change marks auxRptDim1Rk3Dirty and dirty.
	 */
	public void setAuxRptDim1Rk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRptDim1Rk3 ? null != valueToSet : !auxRptDim1Rk3.equals(valueToSet))) {
			auxRptDim1Rk3 = valueToSet;
			auxRptDim1Rk3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Flag for auxRptDim1Rk4.
	 */
	private boolean auxRptDim1Rk4Dirty = false;

	/**
	 * Change marks auxRptDim1Rk4Dirty.
	 */
	public void setAuxRptDim1Rk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRptDim1Rk4 ? null != valueToSet : !auxRptDim1Rk4.equals(valueToSet))) {
			auxRptDim1Rk4 = valueToSet;
			auxRptDim1Rk4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns auxRptDim1Rk4.
	 */
	public Long getAuxRptDim1Rk4(){ return auxRptDim1Rk4; }

	/**
	 * Hole for AUX_RPT_DIM_1_RK_4.
	 */
	private static LongHole auxRptDim1Rk4Hole = new LongHole("auxRptDim1Rk4");

	/**
	 * Column 198, the last numbered column.
	 */
	private Long auxRptDim1Rk5;

	/**
	 * Flag for auxRptDim1Rk5.
	 */
	private boolean auxRptDim1Rk5Dirty = false;

	/**
	 * Change marks auxRptDim1Rk5Dirty.
	 */
	public void setAuxRptDim1Rk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRptDim1Rk5 ? null != valueToSet : !auxRptDim1Rk5.equals(valueToSet))) {
			auxRptDim1Rk5 = valueToSet;
			auxRptDim1Rk5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns auxRptDim1Rk5.
	 */
	public Long getAuxRptDim1Rk5(){ return auxRptDim1Rk5; }

	/**
	 * Hole for AUX_RPT_DIM_1_RK_5.
	 */
	private static LongHole auxRptDim1Rk5Hole = new LongHole("auxRptDim1Rk5");

	/**
	 * Merged-to point key, column 199, MERGED_TO_DIM_POINT_RK.
	 */
	private Long mergedToDimPointRk;

	/**
	 * Flag raised by setMergedToDimPointRk and reported as Fields.mergedTo.
	 */
	private boolean mergedToDirty = false;

	/**
	 * A change marks mergedToDirty rather than a flag named after the field.
	 */
	public void setMergedToDimPointRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == mergedToDimPointRk ? null != valueToSet : !mergedToDimPointRk.equals(valueToSet))) {
			mergedToDimPointRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns the merged-to key.
	 */
	public Long getMergedToDimPointRk(){ return mergedToDimPointRk; }

	/**
	 * Hole for MERGED_TO_DIM_POINT_RK.
	 */
	private static LongHole mergedToDimPointRkHole = new LongHole("mergedToDimPointRk");

	/**
	 * Flag for blRk, reported as Fields.businessLine.
	 */
	private boolean businessLineDirty = false;

	/**
	 * Change marks businessLineDirty and dirty.
	 */
	public void setBlRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == blRk ? null != valueToSet : !blRk.equals(valueToSet))) {
			blRk = valueToSet;
			businessLineDirty = true;
			dirty = true;
		}
	}

	/**
	 * Summary business line key, column 200.
	 */
	public Long getBlRk(){ return blRk; }

	/**
	 * Hole for BL_RK.
	 */
	private static LongHole blRkHole = new LongHole("blRk");

	/**
	 * Summary management organisation key, column 201.
	 */
	private Long managementOrgRk;

	/**
	 * Flag reported as Fields.managementOrg.
	 */
	private boolean managementOrgDirty = false;

	/**
	 * Change marks managementOrgDirty.
	 */
	public void setManagementOrgRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == managementOrgRk ? null != valueToSet : !managementOrgRk.equals(valueToSet))) {
			managementOrgRk = valueToSet;
			managementOrgDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns managementOrgRk.
	 */
	public Long getManagementOrgRk(){ return managementOrgRk; }

	/**
	 * Hole for MANAGEMENT_ORG_RK.
	 */
	private static LongHole managementOrgRkHole = new LongHole("managementOrgRk");

	/**
	 * Summary legal organisation key, column 202.
	 */
	private Long legalOrgRk;

	/**
	 * Flag reported as Fields.legalOrg.
	 */
	private boolean legalOrgDirty = false;

	/**
	 * Change marks legalOrgDirty.
	 */
	public void setLegalOrgRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == legalOrgRk ? null != valueToSet : !legalOrgRk.equals(valueToSet))) {
			legalOrgRk = valueToSet;
			legalOrgDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns legalOrgRk.
	 */
	public Long getLegalOrgRk(){ return legalOrgRk; }

	/**
	 * Hole for LEGAL_ORG_RK.
	 */
	private static LongHole legalOrgRkHole = new LongHole("legalOrgRk");

	/**
	 * Summary cost centre key, column 203.
	 */
	private Long costCenterRk;

	/**
	 * Flag reported as Fields.costCenter.
	 */
	private boolean costCenterDirty = false;

	/**
	 * Change marks costCenterDirty.
	 */
	public void setCostCenterRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == costCenterRk ? null != valueToSet : !costCenterRk.equals(valueToSet))) {
			costCenterRk = valueToSet;
			costCenterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns costCenterRk.
	 */
	public Long getCostCenterRk(){ return costCenterRk; }

	/**
	 * Hole for COST_CENTER_RK.
	 */
	private static LongHole costCenterRkHole = new LongHole("costCenterRk");

	/**
	 * Summary geography key, column 204.
	 */
	private Long geographyRk;

	/**
	 * Flag reported as Fields.geography.
	 */
	private boolean geographyDirty = false;

	/**
	 * Change marks geographyDirty.
	 */
	public void setGeographyRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == geographyRk ? null != valueToSet : !geographyRk.equals(valueToSet))) {
			geographyRk = valueToSet;
			geographyDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns geographyRk.
	 */
	public Long getGeographyRk(){ return geographyRk; }

	/**
	 * Hole for GEOGRAPHY_RK.
	 */
	private static LongHole geographyRkHole = new LongHole("geographyRk");

	/**
	 * Summary aux org dim key, column 205.
	 */
	private Long auxOrgDim1Rk;

	/**
	 * Flag reported as Fields.auxOrgDim1.
	 */
	private boolean auxOrgDim1Dirty = false;

	/**
	 * Change marks auxOrgDim1Dirty.
	 */
	public void setAuxOrgDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxOrgDim1Rk ? null != valueToSet : !auxOrgDim1Rk.equals(valueToSet))) {
			auxOrgDim1Rk = valueToSet;
			auxOrgDim1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns auxOrgDim1Rk.
	 */
	public Long getAuxOrgDim1Rk(){ return auxOrgDim1Rk; }

	/**
	 * Hole for AUX_ORG_DIM_1_RK.
	 */
	private static LongHole auxOrgDim1RkHole = new LongHole("auxOrgDim1Rk");

	/**
	 * Summary process key, column 206.
	 */
	private Long processRk;

	/**
	 * Flag reported as Fields.process.
	 */
	private boolean processDirty = false;

	/**
	 * Change marks processDirty.
	 */
	public void setProcessRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == processRk ? null != valueToSet : !processRk.equals(valueToSet))) {
			processRk = valueToSet;
			processDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns processRk.
	 */
	public Long getProcessRk(){ return processRk; }

	/**
	 * Hole for PROCESS_RK.
	 */
	private static LongHole processRkHole = new LongHole("processRk");

	/**
	 * Summary product key, column 207.
	 */
	private Long productRk;

	/**
	 * Flag reported as Fields.product.
	 */
	private boolean productDirty = false;

	/**
	 * Change marks productDirty.
	 */
	public void setProductRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == productRk ? null != valueToSet : !productRk.equals(valueToSet))) {
			productRk = valueToSet;
			productDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns productRk.
	 */
	public Long getProductRk(){ return productRk; }

	/**
	 * Hole for PRODUCT_RK.
	 */
	private static LongHole productRkHole = new LongHole("productRk");

	/**
	 * Summary project key, column 208.
	 */
	private Long projectRk;

	/**
	 * Flag reported as Fields.project.
	 */
	private boolean projectDirty = false;

	/**
	 * Change marks projectDirty.
	 */
	public void setProjectRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == projectRk ? null != valueToSet : !projectRk.equals(valueToSet))) {
			projectRk = valueToSet;
			projectDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns projectRk.
	 */
	public Long getProjectRk(){ return projectRk; }

	/**
	 * Hole for PROJECT_RK.
	 */
	private static LongHole projectRkHole = new LongHole("projectRk");

	/**
	 * Summary resource key, column 209.
	 */
	private Long resourceDimRk;

	/**
	 * Flag reported as Fields.resource.
	 */
	private boolean resourceDirty = false;

	/**
	 * Change marks resourceDirty.
	 */
	public void setResourceDimRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == resourceDimRk ? null != valueToSet : !resourceDimRk.equals(valueToSet))) {
			resourceDimRk = valueToSet;
			resourceDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns resourceDimRk.
	 */
	public Long getResourceDimRk(){ return resourceDimRk; }

	/**
	 * Hole for RESOURCE_DIM_RK.
	 */
	private static LongHole resourceDimRkHole = new LongHole("resourceDimRk");

	/**
	 * Summary objective key, column 210.
	 */
	private Long objectiveRk;

	/**
	 * Flag reported as Fields.objective.
	 */
	private boolean objectiveDirty = false;

	/**
	 * Change marks objectiveDirty.
	 */
	public void setObjectiveRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == objectiveRk ? null != valueToSet : !objectiveRk.equals(valueToSet))) {
			objectiveRk = valueToSet;
			objectiveDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns objectiveRk.
	 */
	public Long getObjectiveRk(){ return objectiveRk; }

	/**
	 * Hole for OBJECTIVE_RK.
	 */
	private static LongHole objectiveRkHole = new LongHole("objectiveRk");

	/**
	 * Summary aux op dim key, column 211.
	 */
	private Long auxOpDim1Rk;

	/**
	 * Flag reported as Fields.auxOpDim1.
	 */
	private boolean auxOpDim1Dirty = false;

	/**
	 * Change marks auxOpDim1Dirty.
	 */
	public void setAuxOpDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxOpDim1Rk ? null != valueToSet : !auxOpDim1Rk.equals(valueToSet))) {
			auxOpDim1Rk = valueToSet;
			auxOpDim1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns auxOpDim1Rk.
	 */
	public Long getAuxOpDim1Rk(){ return auxOpDim1Rk; }

	/**
	 * Hole for AUX_OP_DIM_1_RK.
	 */
	private static LongHole auxOpDim1RkHole = new LongHole("auxOpDim1Rk");

	/**
	 * Summary control key, column 212.
	 */
	private Long controlRk;

	/**
	 * Flag reported as Fields.control.
	 */
	private boolean controlDirty = false;

	/**
	 * Change marks controlDirty.
	 */
	public void setControlRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == controlRk ? null != valueToSet : !controlRk.equals(valueToSet))) {
			controlRk = valueToSet;
			controlDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns controlRk.
	 */
	public Long getControlRk(){ return controlRk; }

	/**
	 * Hole for CONTROL_RK.
	 */
	private static LongHole controlRkHole = new LongHole("controlRk");

	/**
	 * Summary aux rmg dim key, column 213.
	 */
	private Long auxRmgDim1Rk;

	/**
	 * Flag reported as Fields.auxRmgDim1.
	 */
	private boolean auxRmgDim1Dirty = false;

	/**
	 * Change marks auxRmgDim1Dirty.
	 */
	public void setAuxRmgDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRmgDim1Rk ? null != valueToSet : !auxRmgDim1Rk.equals(valueToSet))) {
			auxRmgDim1Rk = valueToSet;
			auxRmgDim1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns auxRmgDim1Rk.
	 */
	public Long getAuxRmgDim1Rk(){ return auxRmgDim1Rk; }

	/**
	 * Hole for AUX_RMG_DIM_1_RK.
	 */
	private static LongHole auxRmgDim1RkHole = new LongHole("auxRmgDim1Rk");

	/**
	 * Summary risk category key, column 214.
	 */
	private Long riskCatRk;

	/**
	 * Flag reported as Fields.riskCategory.
	 */
	private boolean riskCategoryDirty = false;

	/**
	 * Change marks riskCategoryDirty.
	 */
	public void setRiskCatRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == riskCatRk ? null != valueToSet : !riskCatRk.equals(valueToSet))) {
			riskCatRk = valueToSet;
			riskCategoryDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns riskCatRk.
	 */
	public Long getRiskCatRk(){ return riskCatRk; }

	/**
	 * Hole for RISK_CAT_RK.
	 */
	private static LongHole riskCatRkHole = new LongHole("riskCatRk");

	/**
	 * Summary cause key, column 215.
	 */
	private Long causeRk;

	/**
	 * Flag reported as Fields.cause.
	 */
	private boolean causeDirty = false;

	/**
	 * Change marks causeDirty.
	 */
	public void setCauseRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == causeRk ? null != valueToSet : !causeRk.equals(valueToSet))) {
			causeRk = valueToSet;
			causeDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns causeRk.
	 */
	public Long getCauseRk(){ return causeRk; }

	/**
	 * Hole for CAUSE_RK.
	 */
	private static LongHole causeRkHole = new LongHole("causeRk");

	/**
	 * Summary nfi type key, column 216.
	 */
	private Long nfiTypeRk;

	/**
	 * Flag reported as Fields.nfiType.
	 */
	private boolean nfiTypeDirty = false;

	/**
	 * Change marks nfiTypeDirty.
	 */
	public void setNfiTypeRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == nfiTypeRk ? null != valueToSet : !nfiTypeRk.equals(valueToSet))) {
			nfiTypeRk = valueToSet;
			nfiTypeDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns nfiTypeRk.
	 */
	public Long getNfiTypeRk(){ return nfiTypeRk; }

	/**
	 * Hole for NFI_TYPE_RK.
	 */
	private static LongHole nfiTypeRkHole = new LongHole("nfiTypeRk");

	/**
	 * Summary aux risk dim key, column 217.
	 */
	private Long auxRiskDim1Rk;

	/**
	 * Flag reported as Fields.auxRiskDim1.
	 */
	private boolean auxRiskDim1Dirty = false;

	/**
	 * Change marks auxRiskDim1Dirty.
	 */
	public void setAuxRiskDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRiskDim1Rk ? null != valueToSet : !auxRiskDim1Rk.equals(valueToSet))) {
			auxRiskDim1Rk = valueToSet;
			auxRiskDim1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns auxRiskDim1Rk.
	 */
	public Long getAuxRiskDim1Rk(){ return auxRiskDim1Rk; }

	/**
	 * Hole for AUX_RISK_DIM_1_RK.
	 */
	private static LongHole auxRiskDim1RkHole = new LongHole("auxRiskDim1Rk");

	/**
	 * Summary Basel business line key, column 218.
	 */
	private Long baselBlRk;

	/**
	 * Flag reported as Fields.baselBusinessLine.
	 */
	private boolean baselBusinessLineDirty = false;

	/**
	 * Change marks baselBusinessLineDirty.
	 */
	public void setBaselBlRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == baselBlRk ? null != valueToSet : !baselBlRk.equals(valueToSet))) {
			baselBlRk = valueToSet;
			baselBusinessLineDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns baselBlRk.
	 */
	public Long getBaselBlRk(){ return baselBlRk; }

	/**
	 * Hole for BASEL_BL_RK.
	 */
	private static LongHole baselBlRkHole = new LongHole("baselBlRk");

	/**
	 * Summary Basel risk category key, column 219.
	 */
	private Long baselRiskCatRk;

	/**
	 * Flag reported as Fields.baselRiskCategory.
	 */
	private boolean baselRiskCategoryDirty = false;

	/**
	 * Change marks baselRiskCategoryDirty.
	 */
	public void setBaselRiskCatRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == baselRiskCatRk ? null != valueToSet : !baselRiskCatRk.equals(valueToSet))) {
			baselRiskCatRk = valueToSet;
			baselRiskCategoryDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns baselRiskCatRk.
	 */
	public Long getBaselRiskCatRk(){ return baselRiskCatRk; }

	/**
	 * Hole for BASEL_RISK_CAT_RK.
	 */
	private static LongHole baselRiskCatRkHole = new LongHole("baselRiskCatRk");

	/**
	 * Summary standard process key, column 220.
	 */
	private Long stdProcRk;

	/**
	 * Flag reported as Fields.standardProcess.
	 */
	private boolean standardProcessDirty = false;

	/**
	 * Change marks standardProcessDirty.
	 */
	public void setStdProcRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == stdProcRk ? null != valueToSet : !stdProcRk.equals(valueToSet))) {
			stdProcRk = valueToSet;
			standardProcessDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns stdProcRk.
	 */
	public Long getStdProcRk(){ return stdProcRk; }

	/**
	 * Hole for STD_PROC_RK.
	 */
	private static LongHole stdProcRkHole = new LongHole("stdProcRk");

	/**
	 * Summary fsi key, column 221.
	 */
	private Long fsiRk;

	/**
	 * Flag reported as Fields.financialStatementItem.
	 */
	private boolean financialStatementItemDirty = false;

	/**
	 * Change marks financialStatementItemDirty.
	 */
	public void setFsiRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == fsiRk ? null != valueToSet : !fsiRk.equals(valueToSet))) {
			fsiRk = valueToSet;
			financialStatementItemDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns fsiRk.
	 */
	public Long getFsiRk(){ return fsiRk; }

	/**
	 * Hole for FSI_RK.
	 */
	private static LongHole fsiRkHole = new LongHole("fsiRk");

	/**
	 * Summary aux report key, column 222, the last summary key.
	 */
	private Long auxRptDim1Rk;

	/**
	 * Flag reported as Fields.auxRptDim1.
	 */
	private boolean auxRptDim1Dirty = false;

	/**
	 * Change marks auxRptDim1Dirty.
	 */
	public void setAuxRptDim1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == auxRptDim1Rk ? null != valueToSet : !auxRptDim1Rk.equals(valueToSet))) {
			auxRptDim1Rk = valueToSet;
			auxRptDim1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns auxRptDim1Rk.
	 */
	public Long getAuxRptDim1Rk(){ return auxRptDim1Rk; }

	/**
	 * Hole for AUX_RPT_DIM_1_RK.
	 */
	private static LongHole auxRptDim1RkHole = new LongHole("auxRptDim1Rk");

	/**
	 * Flag for the version, reported as Fields.recordVersionNumber.
	 */
	private boolean recordVersionNumberDirty = false;

	/**
	 * Integer.equals decides the change. The held version is what every WHERE term compares, so
	 * changing it before an update or delete makes those statements look for a row at the new
	 * version.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if ((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns the version from column 223 or the last value set.
	 */
	public Integer getRecordVersionNumber(){ return recordVersionNumber; }

	/**
	 * Start of validity, column 224, VALID_FROM_DTTM.
	 */
	private Timestamp validFrom;

	/**
	 * Flag reported as Fields.validFrom.
	 */
	private boolean validFromDirty = false;

	/**
	 * Timestamp.equals also compares nanoseconds, so two values that differ only in nanos count as
	 * a change.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns the stored Timestamp object itself.
	 */
	public Timestamp getValidFrom(){ return validFrom; }

	/**
	 * TimestampHole for VALID_FROM_DTTM.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/**
	 * End of validity, column 225, VALID_TO_DTTM.
	 */
	private Timestamp validTo;

	/**
	 * Flag reported as Fields.validTo.
	 */
	private boolean validToDirty = false;

	/**
	 * Same Timestamp comparison as setValidFrom; a change marks validToDirty.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns the stored Timestamp object itself.
	 */
	public Timestamp getValidTo(){ return validTo; }

	/**
	 * TimestampHole for VALID_TO_DTTM.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");

	/**
	 * Change reason key, column 226, CHANGE_REASON_RK.
	 */
	private Long changeReason;

	/**
	 * Flag reported as Fields.changeReason.
	 */
	private boolean changeReasonDirty = false;

	/**
	 * Change marks changeReasonDirty and dirty.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if ((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

	/**
	 * Returns the change reason key.
	 */
	public Long getChangeReason(){ return changeReason; }

	/**
	 * Hole for CHANGE_REASON_RK, the last entry in both the insert and the update lists.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");

}
