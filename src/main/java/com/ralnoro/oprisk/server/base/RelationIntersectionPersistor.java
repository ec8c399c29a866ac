/*
 * Maps one row of the RELATION_INTERSECTION table to a change-tracking object and supplies the
 * framework with parameterised SQL to select, insert, update and delete that row by its
 * RELATION_INTERSECTION_RK key. Each statement is built once from column references and static
 * named holes, then cached in static fields and shared by every instance. The per-instance values
 * reach the statement through argument maps whose keys match the hole names. Setters record which
 * columns changed, and setDirty(false) resets that tracking once the caller considers the row
 * saved. Rows read from the database come in through the ResultSet constructor, which bypasses the
 * setters, so a freshly loaded object starts clean.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for a single RELATION_INTERSECTION row holding a Long key, two dimension-point keys,
 * one text column and twenty-three further Long reference columns. The statement caches and holes
 * are static, so they are not part of the serialized state. Each row value and its dirty flag are
 * instance fields and travel with the object.
 */
public class RelationIntersectionPersistor extends AbstractPersistor implements
		Serializable {
	/**
	 * Table name handed to the framework base class. The statement builders below repeat this
	 * literal rather than calling this method, so renaming the table means changing every
	 * occurrence.
	 */
	protected String getDatabaseTableName() {
		return "RELATION_INTERSECTION";
	}
	
	/**
	 * Creates an empty row whose twenty-seven value fields are all null and whose dirty flags are
	 * all false. It is normally filled through the setters, which mark each assigned column dirty.
	 */
	public RelationIntersectionPersistor () {
	}
	
	/**
	 * Loads a row from the current position of a result set whose columns arrive in a fixed order:
	 * 1 is the key, 2 and 3 the dimension points, 4 the text and 5 to 27 the remaining references.
	 * The order matches the column order used by the insert statement. Fields are assigned
	 * directly, not through the setters, so no dirty flag is raised and isDirty() stays false
	 * after loading.
	 */
	public RelationIntersectionPersistor (ResultSet rs) throws PersistenceException {
		try {
		// Columns are read by position, not by name, so the query that produced rs must list its
		// columns in exactly this order, or values land in the wrong fields without any error.
		relationIntersectionRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 1); 
		dimPoint1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 2); 
		dimPoint2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 3); 
		// Only the text column is read with plain getString; the other twenty-six go through
		// ParsingUtils.parseLong. Unlike setIntersectionTxt, this path applies no length limit and
		// does not turn an empty string into null.
		intersectionTxt = rs.getString(4);
		managementOrgRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 5); 
		processRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 6); 
		blRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 7); 
		geographyRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 8); 
		legalOrgRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 9); 
		costCenterRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 10); 
		productRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 11); 
		resourceDimRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 12); 
		objectiveRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 13); 
		causeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 14); 
		nfiTypeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 15); 
		controlRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 16); 
		auxRmgDim1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 17); 
		baselBlRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 18); 
		baselRiskCatRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 19); 
		stdProcRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 20); 
		auxRptDim1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 21); 
		auxOpDim1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 22); 
		fsiRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 23); 
		auxOrgDim1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 24); 
		projectRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 25); 
		auxRiskDim1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 26); 
		riskCatRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
				.parseLong(rs, 27);
		} catch (java.sql.SQLException e) {
			// Any JDBC failure while reading a column aborts construction and is rethrown as the
			// framework's PersistenceException, with the SQLException kept as the cause.
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Returns a cached SELECT that looks up only the key column for the row whose key equals the
	 * relationIntersectionRk hole. getSelectForUpdateArguments supplies the value for that hole.
	 * The boolean picks one of two cache slots, so the audit and live statements are built and
	 * stored independently.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		
		// Lazy initialisation: the statement is built only when the slot chosen by isAuditSave is
		// still null. Every later call returns the same object, whichever instance makes the call.
		if(null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) { 
			// The only output is the key, exposed under the alias "relationIntersectionRk".
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			queryFields.add(
					new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("relationIntersectionRk",
							new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RELATION_INTERSECTION_RK"))));
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// Both branches of the conditional give the same table name, so the audit and live
			// statements read the same table under the alias t_h_i_s.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"RELATION_INTERSECTION":"RELATION_INTERSECTION", "t_h_i_s")); 
			
			// The single WHERE condition compares RELATION_INTERSECTION_RK with the static key
			// hole. The statement therefore holds no row value of its own and can be shared.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
					new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
							new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RELATION_INTERSECTION_RK")),
							new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(relationIntersectionRkHole))); 
			
			// Ordering and grouping are left empty, because the lookup by key needs neither.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			
			// The result is stored in the slot matching the flag, so the null check above succeeds
			// at most once for each mode, unless a slot is reset to null.
			if(isAuditSave) {
			selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
			selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
	}
	
	/**
	 * Supplies the one value the select-for-update statement needs: the current key, filled into
	 * the hole under the same name "relationIntersectionRk" that the hole was created with. If the
	 * key is changed through setRelationIntersectionRk before this call, the new key is used.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("relationIntersectionRk", relationIntersectionRkHole.fill(relationIntersectionRk));
		return args;
	}
	
	/**
	 * Returns a cached UPDATE that writes every non-key column of the row whose
	 * RELATION_INTERSECTION_RK matches the key hole. All twenty-six columns are written each time,
	 * whatever getDirtyFields reports. The audit and live variants are cached in separate static
	 * slots, in the same way as the select statement.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		
		// Built only on the first call for the given mode; later calls reuse the static instance.
		if(null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
			// As in the select, both audit and live choices give the same table name and alias.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"RELATION_INTERSECTION":"RELATION_INTERSECTION", "t_h_i_s"); 
			
			// The key is used only as the match condition, which is why it does not appear among
			// the new values below.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
					new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
							new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RELATION_INTERSECTION_RK")),
							new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(relationIntersectionRkHole))); 
			
			// Each ColNewValue pairs a database column with the hole of the matching field. The
			// hole names must equal the keys put into the map by getUpdateArguments, or a column
			// would receive no value.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPoint1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPoint2RkHole))); 
			// The text column is the only one bound through a StringHole; every other column uses
			// a LongHole.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INTERSECTION_TXT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(intersectionTxtHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MANAGEMENT_ORG_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(managementOrgRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROCESS_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(processRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GEOGRAPHY_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(geographyRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEGAL_ORG_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COST_CENTER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESOURCE_DIM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(resourceDimRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBJECTIVE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("NFI_TYPE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_RMG_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxRmgDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASEL_BL_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baselBlRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASEL_RISK_CAT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baselRiskCatRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("STD_PROC_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_RPT_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxRptDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OP_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOpDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_ORG_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOrgDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROJECT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_RISK_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxRiskDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RISK_CAT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(riskCatRkHole))); 
			
			// Caches the finished statement in the slot matching isAuditSave, mirroring the lookup
			// in the return below.
			if(isAuditSave) {
			auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			} else {
			liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
		}
		
		return isAuditSave?auditUpdateCode:liveUpdateCode;
	}
	
	/**
	 * Builds the twenty-seven named values for getUpdateStatement: the key for the WHERE hole and
	 * the twenty-six column values for the SET list. A new HashMap is built on every call, so it
	 * reflects the field values at the moment of the call.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		// The key entry fills the WHERE condition. Leaving it out would leave the update's match
		// condition without a value.
		args.put("relationIntersectionRk", relationIntersectionRkHole.fill(relationIntersectionRk));
		args.put("dimPoint1Rk", dimPoint1RkHole.fill(dimPoint1Rk));
		args.put("dimPoint2Rk", dimPoint2RkHole.fill(dimPoint2Rk));
		args.put("intersectionTxt", intersectionTxtHole.fill(intersectionTxt));
		args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
		args.put("processRk", processRkHole.fill(processRk));
		args.put("blRk", blRkHole.fill(blRk));
		args.put("geographyRk", geographyRkHole.fill(geographyRk));
		args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
		args.put("costCenterRk", costCenterRkHole.fill(costCenterRk));
		args.put("productRk", productRkHole.fill(productRk));
		args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
		args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
		args.put("causeRk", causeRkHole.fill(causeRk));
		args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
		args.put("controlRk", controlRkHole.fill(controlRk));
		args.put("auxRmgDim1Rk", auxRmgDim1RkHole.fill(auxRmgDim1Rk));
		args.put("baselBlRk", baselBlRkHole.fill(baselBlRk));
		args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
		args.put("stdProcRk", stdProcRkHole.fill(stdProcRk));
		args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(auxRptDim1Rk));
		args.put("auxOpDim1Rk", auxOpDim1RkHole.fill(auxOpDim1Rk));
		args.put("fsiRk", fsiRkHole.fill(fsiRk));
		args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));
		args.put("projectRk", projectRkHole.fill(projectRk));
		args.put("auxRiskDim1Rk", auxRiskDim1RkHole.fill(auxRiskDim1Rk));
		args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
		return args;
	}
	
	/**
	 * Returns a cached DELETE that removes the row whose key matches the key hole. Unlike the
	 * other statements it takes no audit flag, so a single static instance serves every caller.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		// Built on the first call and reused afterwards.
		if(null == deleteCode) { 
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("RELATION_INTERSECTION", "t_h_i_s");
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
					new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
							new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RELATION_INTERSECTION_RK")),
							new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(relationIntersectionRkHole))); 
			
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}
	
	/**
	 * Supplies only the key, the single value getDeleteStatement needs; the other field values
	 * play no part in a delete.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("relationIntersectionRk", relationIntersectionRkHole.fill(relationIntersectionRk));
		return args;
	}
	
	/**
	 * Returns a cached INSERT that writes all twenty-seven columns, key included, in the same
	 * order the ResultSet constructor reads them. The audit and live variants use separate static
	 * slots that both name the same table.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		
		// Lazy creation per mode, as in the select and update builders.
		if(null == (isAuditSave?auditInsertCode:liveInsertCode)) { 
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"RELATION_INTERSECTION":"RELATION_INTERSECTION", "t_h_i_s");
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			// The key is written from the relationIntersectionRk field itself, so the caller must
			// set it before inserting. Nothing in this class generates it.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RELATION_INTERSECTION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(relationIntersectionRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPoint1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_POINT2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimPoint2RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INTERSECTION_TXT", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(intersectionTxtHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MANAGEMENT_ORG_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(managementOrgRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROCESS_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(processRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("GEOGRAPHY_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(geographyRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEGAL_ORG_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalOrgRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("COST_CENTER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PRODUCT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(productRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RESOURCE_DIM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(resourceDimRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OBJECTIVE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("NFI_TYPE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(nfiTypeRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_RMG_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxRmgDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASEL_BL_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baselBlRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BASEL_RISK_CAT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(baselRiskCatRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("STD_PROC_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stdProcRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_RPT_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxRptDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OP_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOpDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_ORG_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOrgDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PROJECT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(projectRkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_RISK_DIM_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxRiskDim1RkHole))); 
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RISK_CAT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(riskCatRkHole))); 
			
			// Only the slot for the requested mode is filled; the other mode is built when it is
			// first asked for.
			if(isAuditSave) {
			auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
			else {
			liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
		}
		return isAuditSave?auditInsertCode:liveInsertCode;
	}
	
	/**
	 * Produces the same twenty-seven entries as getUpdateArguments. Here every entry, key
	 * included, fills a column value of the insert rather than a WHERE condition.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		// A null key is passed to fill like any other value; whether the insert then succeeds
		// depends on the table's constraints.
		args.put("relationIntersectionRk", relationIntersectionRkHole.fill(relationIntersectionRk));
		args.put("dimPoint1Rk", dimPoint1RkHole.fill(dimPoint1Rk));
		args.put("dimPoint2Rk", dimPoint2RkHole.fill(dimPoint2Rk));
		args.put("intersectionTxt", intersectionTxtHole.fill(intersectionTxt));
		args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
		args.put("processRk", processRkHole.fill(processRk));
		args.put("blRk", blRkHole.fill(blRk));
		args.put("geographyRk", geographyRkHole.fill(geographyRk));
		args.put("legalOrgRk", legalOrgRkHole.fill(legalOrgRk));
		args.put("costCenterRk", costCenterRkHole.fill(costCenterRk));
		args.put("productRk", productRkHole.fill(productRk));
		args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
		args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
		args.put("causeRk", causeRkHole.fill(causeRk));
		args.put("nfiTypeRk", nfiTypeRkHole.fill(nfiTypeRk));
		args.put("controlRk", controlRkHole.fill(controlRk));
		args.put("auxRmgDim1Rk", auxRmgDim1RkHole.fill(auxRmgDim1Rk));
		args.put("baselBlRk", baselBlRkHole.fill(baselBlRk));
		args.put("baselRiskCatRk", baselRiskCatRkHole.fill(baselRiskCatRk));
		args.put("stdProcRk", stdProcRkHole.fill(stdProcRk));
		args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(auxRptDim1Rk));
		args.put("auxOpDim1Rk", auxOpDim1RkHole.fill(auxOpDim1Rk));
		args.put("fsiRk", fsiRkHole.fill(fsiRk));
		args.put("auxOrgDim1Rk", auxOrgDim1RkHole.fill(auxOrgDim1Rk));
		args.put("projectRk", projectRkHole.fill(projectRk));
		args.put("auxRiskDim1Rk", auxRiskDim1RkHole.fill(auxRiskDim1Rk));
		args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
		return args;
	}
	
	/**
	 * Identity of a persistor is its key alone. Two instances with the same relationIntersectionRk
	 * are equal even if every other column differs. Two instances whose keys are both null are
	 * also equal.
	 */
	public boolean equals(Object other) {
		// A null argument is never equal, and the same reference is always equal, before any field
		// is examined.
		if(null == other) {
			return false;
		} else if(this == other) {
			return true;
		} else if( !( other instanceof RelationIntersectionPersistor ) ) {
			return false;
		}
		RelationIntersectionPersistor o = (RelationIntersectionPersistor)other;
		// The null-safe comparison treats null == null as a match. For example, keys 42L and 42L
		// compare equal, while 42L and null do not.
		return (null == relationIntersectionRk)?null == o.relationIntersectionRk:relationIntersectionRk.equals(o.relationIntersectionRk);
	}
	/**
	 * Combines the class's hash with the key's hash, with a null key contributing 0. Two instances
	 * with equal keys therefore give the same hash code, in step with equals. For example, two
	 * persistors holding key 7L both return getClass().hashCode() plus Long.valueOf(7).hashCode().
	 */
	public int hashCode() {
		return getClass().hashCode() +
			(null == relationIntersectionRk?0:relationIntersectionRk.hashCode());
	}
	
	/**
	 * Lazily built statement caches, one slot per statement kind and mode. They are static, so all
	 * instances share them and none of them is serialized. Each stays null until its builder is
	 * first called.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Only one delete slot exists, because getDeleteStatement has no audit variant.
	 */
	private static Delete deleteCode = null;
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Row-level change flag. Every setter raises it whenever it changes a value, so it is true
	 * whenever any per-field flag is true.
	 */
	private boolean dirty = false;
	
	/**
	 * True once any setter has changed a value since the object was created or last reset with
	 * setDirty(false).
	 */
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Sets the row-level flag. Clearing it while the row is dirty also clears all twenty-seven
	 * per-field flags, so getDirtyFields returns an empty list afterwards. Calling setDirty(true)
	 * marks the row dirty without marking any field, so getDirtyFields can then return an empty
	 * list while isDirty() is true.
	 */
	public void setDirty(boolean newValue) {
	
		// Field flags are reset only on a true-to-false transition. Clearing an already clean row
		// changes nothing, because a per-field flag can only be true when the row flag is true as
		// well.
		if(dirty && !newValue) {
			relationIntersectionRkDirty = false;
			dimPoint1RkDirty = false;
			dimPoint2RkDirty = false;
			intersectionTxtDirty = false;
			managementOrgRkDirty = false;
			processRkDirty = false;
			blRkDirty = false;
			geographyRkDirty = false;
			legalOrgRkDirty = false;
			costCenterRkDirty = false;
			productRkDirty = false;
			resourceDimRkDirty = false;
			objectiveRkDirty = false;
			causeRkDirty = false;
			nfiTypeRkDirty = false;
			controlRkDirty = false;
			auxRmgDim1RkDirty = false;
			baselBlRkDirty = false;
			baselRiskCatRkDirty = false;
			stdProcRkDirty = false;
			auxRptDim1RkDirty = false;
			auxOpDim1RkDirty = false;
			fsiRkDirty = false;
			auxOrgDim1RkDirty = false;
			projectRkDirty = false;
			auxRiskDim1RkDirty = false;
			riskCatRkDirty = false;
		}
		
		// Assigned last, so the per-field reset above sees the old row state when it tests dirty.
		dirty = newValue;
	}
	/**
	 * Lists the Fields constants of BaseRelationIntersection for every column whose setter changed
	 * its value since the last reset, in column declaration order. For example, after setBlRk and
	 * then setProcessRk on a clean row, the list holds processRk followed by blRk. A clean row
	 * yields an empty, non-null list.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if(relationIntersectionRkDirty) {
			// Each check adds its constant at most once, however many times the field was changed,
			// because it reads a boolean flag rather than counting calls.
			result.add(BaseRelationIntersection.Fields.relationIntersectionRk);
		}
		if(dimPoint1RkDirty) {
			result.add(BaseRelationIntersection.Fields.dimPoint1Rk);
		}
		if(dimPoint2RkDirty) {
			result.add(BaseRelationIntersection.Fields.dimPoint2Rk);
		}
		if(intersectionTxtDirty) {
			result.add(BaseRelationIntersection.Fields.intersectionTxt);
		}
		if(managementOrgRkDirty) {
			result.add(BaseRelationIntersection.Fields.managementOrgRk);
		}
		if(processRkDirty) {
			result.add(BaseRelationIntersection.Fields.processRk);
		}
		if(blRkDirty) {
			result.add(BaseRelationIntersection.Fields.blRk);
		}
		if(geographyRkDirty) {
			result.add(BaseRelationIntersection.Fields.geographyRk);
		}
		if(legalOrgRkDirty) {
			result.add(BaseRelationIntersection.Fields.legalOrgRk);
		}
		if(costCenterRkDirty) {
			result.add(BaseRelationIntersection.Fields.costCenterRk);
		}
		if(productRkDirty) {
			result.add(BaseRelationIntersection.Fields.productRk);
		}
		if(resourceDimRkDirty) {
			result.add(BaseRelationIntersection.Fields.resourceDimRk);
		}
		if(objectiveRkDirty) {
			result.add(BaseRelationIntersection.Fields.objectiveRk);
		}
		if(causeRkDirty) {
			result.add(BaseRelationIntersection.Fields.causeRk);
		}
		if(nfiTypeRkDirty) {
			result.add(BaseRelationIntersection.Fields.nfiTypeRk);
		}
		if(controlRkDirty) {
			result.add(BaseRelationIntersection.Fields.controlRk);
		}
		if(auxRmgDim1RkDirty) {
			result.add(BaseRelationIntersection.Fields.auxRmgDim1Rk);
		}
		if(baselBlRkDirty) {
			result.add(BaseRelationIntersection.Fields.baselBlRk);
		}
		if(baselRiskCatRkDirty) {
			result.add(BaseRelationIntersection.Fields.baselRiskCatRk);
		}
		if(stdProcRkDirty) {
			result.add(BaseRelationIntersection.Fields.stdProcRk);
		}
		if(auxRptDim1RkDirty) {
			result.add(BaseRelationIntersection.Fields.auxRptDim1Rk);
		}
		if(auxOpDim1RkDirty) {
			result.add(BaseRelationIntersection.Fields.auxOpDim1Rk);
		}
		if(fsiRkDirty) {
			result.add(BaseRelationIntersection.Fields.fsiRk);
		}
		if(auxOrgDim1RkDirty) {
			result.add(BaseRelationIntersection.Fields.auxOrgDim1Rk);
		}
		if(projectRkDirty) {
			result.add(BaseRelationIntersection.Fields.projectRk);
		}
		if(auxRiskDim1RkDirty) {
			result.add(BaseRelationIntersection.Fields.auxRiskDim1Rk);
		}
		if(riskCatRkDirty) {
			result.add(BaseRelationIntersection.Fields.riskCatRk);
		}
		// A new LinkedList is created on every call, so changes the caller makes to it do not
		// affect the stored flags.
		return result;
	}
	
	/**
	 * Shared named placeholder that stands for the key in the select, update, delete and insert
	 * statements. Its name "relationIntersectionRk" is the key that every argument map uses for
	 * this value.
	 */
	private static LongHole relationIntersectionRkHole = new LongHole("relationIntersectionRk");
	
	/**
	 * Primary key value; the only field that takes part in equals and hashCode.
	 */
	private Long relationIntersectionRk;
	public Long getRelationIntersectionRk() {
		return relationIntersectionRk;
	}
	/**
	 * Set by setRelationIntersectionRk and by nothing else apart from the constructor defaults;
	 * cleared only by setDirty(false).
	 */
	private boolean relationIntersectionRkDirty = false;
	
	/**
	 * Changing the key through this setter also changes the row's identity under equals and
	 * hashCode. An instance already stored in a hash-based collection should therefore not have
	 * its key changed.
	 */
	public void setRelationIntersectionRk(Long newValue) {
		Long valueToSet = newValue;
	
		// Null-safe change test: when the current key is null, only a non-null argument counts as
		// a change; otherwise equals decides. For example, replacing 10L with 10L changes nothing
		// and raises no flag, while replacing 10L with null stores null and marks the key dirty.
		if((null == relationIntersectionRk)?(null != valueToSet):!relationIntersectionRk.equals(valueToSet)) {
			this.relationIntersectionRk = valueToSet;
			this.relationIntersectionRkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for DIM_POINT1_RK; its name must match the "dimPoint1Rk" key used in the update and
	 * insert argument maps.
	 */
	private static LongHole dimPoint1RkHole = new LongHole("dimPoint1Rk");
	
	private Long dimPoint1Rk;
	public Long getDimPoint1Rk() {
		return dimPoint1Rk;
	}
	private boolean dimPoint1RkDirty = false;
	
	/**
	 * Same change-only rule as every Long setter here: the value and both dirty flags change only
	 * when the new value differs from the stored one, with null treated as a distinct value.
	 */
	public void setDimPoint1Rk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == dimPoint1Rk)?(null != valueToSet):!dimPoint1Rk.equals(valueToSet)) {
			this.dimPoint1Rk = valueToSet;
			this.dimPoint1RkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for DIM_POINT2_RK, bound by the name "dimPoint2Rk".
	 */
	private static LongHole dimPoint2RkHole = new LongHole("dimPoint2Rk");
	
	private Long dimPoint2Rk;
	public Long getDimPoint2Rk() {
		return dimPoint2Rk;
	}
	private boolean dimPoint2RkDirty = false;
	
	public void setDimPoint2Rk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == dimPoint2Rk)?(null != valueToSet):!dimPoint2Rk.equals(valueToSet)) {
			this.dimPoint2Rk = valueToSet;
			this.dimPoint2RkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * The only StringHole in the class; it carries INTERSECTION_TXT into the update and insert
	 * statements.
	 */
	private static StringHole intersectionTxtHole = new StringHole("intersectionTxt");
	
	/**
	 * Never holds an empty string when set through setIntersectionTxt, because the setter stores
	 * null in its place. A row loaded through the ResultSet constructor can still hold whatever
	 * getString returned.
	 */
	private String intersectionTxt;
	public String getIntersectionTxt() {
		return intersectionTxt;
	}
	private boolean intersectionTxtDirty = false;
	
	/**
	 * Validates the length first and only then normalises and compares, so an overlong value is
	 * rejected even if the stored text is identical.
	 */
	public void setIntersectionTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// The limit is inclusive: a string of exactly 4000 characters is accepted and one of 4001
		// throws. A null value skips the check.
		if(newValue != null && newValue.length() > 4000) {
			// The exception carries a message key, the rejected value and the limit 4000, and the
			// field and its flags are left untouched.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("relationIntersection.field.intersectionTxt.displayName.txt", newValue, 4000);
		}
		// An empty string is normalised to null, so setting "" on a field that is already null is
		// not a change and raises no flag. Setting "" on a field holding "abc" stores null and
		// marks it dirty.
		String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
	
		// Compares the normalised value, not the raw argument, against the stored text.
		if((null == intersectionTxt)?(null != valueToSet):!intersectionTxt.equals(valueToSet)) {
			this.intersectionTxt = valueToSet;
			this.intersectionTxtDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for MANAGEMENT_ORG_RK, matched to the "managementOrgRk" map key.
	 */
	private static LongHole managementOrgRkHole = new LongHole("managementOrgRk");
	
	private Long managementOrgRk;
	public Long getManagementOrgRk() {
		return managementOrgRk;
	}
	private boolean managementOrgRkDirty = false;
	
	/**
	 * Follows the shared pattern: an unchanged value is ignored, and a changed one is stored and
	 * flagged at both field and row level.
	 */
	public void setManagementOrgRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == managementOrgRk)?(null != valueToSet):!managementOrgRk.equals(valueToSet)) {
			this.managementOrgRk = valueToSet;
			this.managementOrgRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole processRkHole = new LongHole("processRk");
	
	private Long processRk;
	public Long getProcessRk() {
		return processRk;
	}
	private boolean processRkDirty = false;
	
	public void setProcessRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == processRk)?(null != valueToSet):!processRk.equals(valueToSet)) {
			this.processRk = valueToSet;
			this.processRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole blRkHole = new LongHole("blRk");
	
	private Long blRk;
	public Long getBlRk() {
		return blRk;
	}
	private boolean blRkDirty = false;
	
	public void setBlRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == blRk)?(null != valueToSet):!blRk.equals(valueToSet)) {
			this.blRk = valueToSet;
			this.blRkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for GEOGRAPHY_RK, filled under the key "geographyRk".
	 */
	private static LongHole geographyRkHole = new LongHole("geographyRk");
	
	private Long geographyRk;
	public Long getGeographyRk() {
		return geographyRk;
	}
	private boolean geographyRkDirty = false;
	
	public void setGeographyRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == geographyRk)?(null != valueToSet):!geographyRk.equals(valueToSet)) {
			this.geographyRk = valueToSet;
			this.geographyRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole legalOrgRkHole = new LongHole("legalOrgRk");
	
	private Long legalOrgRk;
	public Long getLegalOrgRk() {
		return legalOrgRk;
	}
	private boolean legalOrgRkDirty = false;
	
	public void setLegalOrgRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == legalOrgRk)?(null != valueToSet):!legalOrgRk.equals(valueToSet)) {
			this.legalOrgRk = valueToSet;
			this.legalOrgRkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for COST_CENTER_RK, filled under the key "costCenterRk".
	 */
	private static LongHole costCenterRkHole = new LongHole("costCenterRk");
	
	private Long costCenterRk;
	public Long getCostCenterRk() {
		return costCenterRk;
	}
	private boolean costCenterRkDirty = false;
	
	public void setCostCenterRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == costCenterRk)?(null != valueToSet):!costCenterRk.equals(valueToSet)) {
			this.costCenterRk = valueToSet;
			this.costCenterRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole productRkHole = new LongHole("productRk");
	
	private Long productRk;
	public Long getProductRk() {
		return productRk;
	}
	private boolean productRkDirty = false;
	
	public void setProductRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == productRk)?(null != valueToSet):!productRk.equals(valueToSet)) {
			this.productRk = valueToSet;
			this.productRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole resourceDimRkHole = new LongHole("resourceDimRk");
	
	private Long resourceDimRk;
	public Long getResourceDimRk() {
		return resourceDimRk;
	}
	private boolean resourceDimRkDirty = false;
	
	public void setResourceDimRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == resourceDimRk)?(null != valueToSet):!resourceDimRk.equals(valueToSet)) {
			this.resourceDimRk = valueToSet;
			this.resourceDimRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole objectiveRkHole = new LongHole("objectiveRk");
	
	private Long objectiveRk;
	public Long getObjectiveRk() {
		return objectiveRk;
	}
	private boolean objectiveRkDirty = false;
	
	public void setObjectiveRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == objectiveRk)?(null != valueToSet):!objectiveRk.equals(valueToSet)) {
			this.objectiveRk = valueToSet;
			this.objectiveRkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for CAUSE_RK, filled under the key "causeRk".
	 */
	private static LongHole causeRkHole = new LongHole("causeRk");
	
	private Long causeRk;
	public Long getCauseRk() {
		return causeRk;
	}
	private boolean causeRkDirty = false;
	
	public void setCauseRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == causeRk)?(null != valueToSet):!causeRk.equals(valueToSet)) {
			this.causeRk = valueToSet;
			this.causeRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole nfiTypeRkHole = new LongHole("nfiTypeRk");
	
	private Long nfiTypeRk;
	public Long getNfiTypeRk() {
		return nfiTypeRk;
	}
	private boolean nfiTypeRkDirty = false;
	
	public void setNfiTypeRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == nfiTypeRk)?(null != valueToSet):!nfiTypeRk.equals(valueToSet)) {
			this.nfiTypeRk = valueToSet;
			this.nfiTypeRkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for CONTROL_RK, filled under the key "controlRk".
	 */
	private static LongHole controlRkHole = new LongHole("controlRk");
	
	private Long controlRk;
	public Long getControlRk() {
		return controlRk;
	}
	private boolean controlRkDirty = false;
	
	public void setControlRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == controlRk)?(null != valueToSet):!controlRk.equals(valueToSet)) {
			this.controlRk = valueToSet;
			this.controlRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1RkHole = new LongHole("auxRmgDim1Rk");
	
	private Long auxRmgDim1Rk;
	public Long getAuxRmgDim1Rk() {
		return auxRmgDim1Rk;
	}
	private boolean auxRmgDim1RkDirty = false;
	
	public void setAuxRmgDim1Rk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == auxRmgDim1Rk)?(null != valueToSet):!auxRmgDim1Rk.equals(valueToSet)) {
			this.auxRmgDim1Rk = valueToSet;
			this.auxRmgDim1RkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for BASEL_BL_RK, filled under the key "baselBlRk".
	 */
	private static LongHole baselBlRkHole = new LongHole("baselBlRk");
	
	private Long baselBlRk;
	public Long getBaselBlRk() {
		return baselBlRk;
	}
	private boolean baselBlRkDirty = false;
	
	public void setBaselBlRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == baselBlRk)?(null != valueToSet):!baselBlRk.equals(valueToSet)) {
			this.baselBlRk = valueToSet;
			this.baselBlRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole baselRiskCatRkHole = new LongHole("baselRiskCatRk");
	
	private Long baselRiskCatRk;
	public Long getBaselRiskCatRk() {
		return baselRiskCatRk;
	}
	private boolean baselRiskCatRkDirty = false;
	
	public void setBaselRiskCatRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == baselRiskCatRk)?(null != valueToSet):!baselRiskCatRk.equals(valueToSet)) {
			this.baselRiskCatRk = valueToSet;
			this.baselRiskCatRkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for STD_PROC_RK, filled under the key "stdProcRk".
	 */
	private static LongHole stdProcRkHole = new LongHole("stdProcRk");
	
	private Long stdProcRk;
	public Long getStdProcRk() {
		return stdProcRk;
	}
	private boolean stdProcRkDirty = false;
	
	public void setStdProcRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == stdProcRk)?(null != valueToSet):!stdProcRk.equals(valueToSet)) {
			this.stdProcRk = valueToSet;
			this.stdProcRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRptDim1RkHole = new LongHole("auxRptDim1Rk");
	
	private Long auxRptDim1Rk;
	public Long getAuxRptDim1Rk() {
		return auxRptDim1Rk;
	}
	private boolean auxRptDim1RkDirty = false;
	
	public void setAuxRptDim1Rk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == auxRptDim1Rk)?(null != valueToSet):!auxRptDim1Rk.equals(valueToSet)) {
			this.auxRptDim1Rk = valueToSet;
			this.auxRptDim1RkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxOpDim1RkHole = new LongHole("auxOpDim1Rk");
	
	private Long auxOpDim1Rk;
	public Long getAuxOpDim1Rk() {
		return auxOpDim1Rk;
	}
	private boolean auxOpDim1RkDirty = false;
	
	public void setAuxOpDim1Rk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == auxOpDim1Rk)?(null != valueToSet):!auxOpDim1Rk.equals(valueToSet)) {
			this.auxOpDim1Rk = valueToSet;
			this.auxOpDim1RkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for FSI_RK, filled under the key "fsiRk".
	 */
	private static LongHole fsiRkHole = new LongHole("fsiRk");
	
	private Long fsiRk;
	public Long getFsiRk() {
		return fsiRk;
	}
	private boolean fsiRkDirty = false;
	
	public void setFsiRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == fsiRk)?(null != valueToSet):!fsiRk.equals(valueToSet)) {
			this.fsiRk = valueToSet;
			this.fsiRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxOrgDim1RkHole = new LongHole("auxOrgDim1Rk");
	
	private Long auxOrgDim1Rk;
	public Long getAuxOrgDim1Rk() {
		return auxOrgDim1Rk;
	}
	private boolean auxOrgDim1RkDirty = false;
	
	public void setAuxOrgDim1Rk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == auxOrgDim1Rk)?(null != valueToSet):!auxOrgDim1Rk.equals(valueToSet)) {
			this.auxOrgDim1Rk = valueToSet;
			this.auxOrgDim1RkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for PROJECT_RK, filled under the key "projectRk".
	 */
	private static LongHole projectRkHole = new LongHole("projectRk");
	
	private Long projectRk;
	public Long getProjectRk() {
		return projectRk;
	}
	private boolean projectRkDirty = false;
	
	public void setProjectRk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == projectRk)?(null != valueToSet):!projectRk.equals(valueToSet)) {
			this.projectRk = valueToSet;
			this.projectRkDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRiskDim1RkHole = new LongHole("auxRiskDim1Rk");
	
	private Long auxRiskDim1Rk;
	public Long getAuxRiskDim1Rk() {
		return auxRiskDim1Rk;
	}
	private boolean auxRiskDim1RkDirty = false;
	
	public void setAuxRiskDim1Rk(Long newValue) {
		Long valueToSet = newValue;
	
		if((null == auxRiskDim1Rk)?(null != valueToSet):!auxRiskDim1Rk.equals(valueToSet)) {
			this.auxRiskDim1Rk = valueToSet;
			this.auxRiskDim1RkDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Hole for RISK_CAT_RK, the last column: position 27 in the ResultSet constructor and the last
	 * entry in both the update and insert column lists.
	 */
	private static LongHole riskCatRkHole = new LongHole("riskCatRk");
	
	private Long riskCatRk;
	public Long getRiskCatRk() {
		return riskCatRk;
	}
	private boolean riskCatRkDirty = false;
	
	/**
	 * As with the other Long setters, assigning the value already stored leaves isDirty() and
	 * getDirtyFields() unchanged.
	 */
	public void setRiskCatRk(Long newValue) {
		Long valueToSet = newValue;
	
		// Null-safe comparison: a null stored value changes only when a non-null value arrives;
		// otherwise Long.equals decides.
		if((null == riskCatRk)?(null != valueToSet):!riskCatRk.equals(valueToSet)) {
			this.riskCatRk = valueToSet;
			this.riskCatRkDirty = true;
			dirty = true;
		}
	}
	
}
