package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * Provides a base implementation for testing when DIM_POINTs are corrupt. The "fringe condition" is
 * when a constraint field for one dimension is set to null inappropriately.
 */
public abstract class DimPointDenormCorrectBase implements DatabaseVerifierPlugin {
	
	public boolean appliesToVersion(String dbVersion, boolean versionIsCurrentVersion, String dbType) {
		return VerifierPluginUtils.classAppliesToVersion(getClass(), dbVersion, versionIsCurrentVersion, dbType);
	}

	// end boilerplate //////////////////////////////////////////////////////////////////////

	/**
	 * Runs the DIM_POINT checks against the given dimension: the fringe of the denormalization,
	 * the denormalized path against the association table, and referential integrity.
	 * 
	 * @param dimLevels
	 * @param dimTable dimension table name
	 * @param dimDefaultAssocCd association type code
	 * @param log
	 * @param session
	 */
	protected void verifyDim(int dimLevels, String dimTable, String dimDefaultAssocCd, VerifierLog log, PersistenceSession session) {
		// all of the data points which do NOT
		//	have integrity on the fringe; that is, they have a field which is blank but 
		//	their level_no says that they need a non-blank value.
		StringBuilder sb = new StringBuilder(2000);
		// Each dim point is joined to the dimension version in force at the point's
		// valid_from_dttm. The query counts points that match none of the per-level patterns built
		// below.
		sb.append("select count(*) from " + ServiceLocator.getContentService().getSchemaPrefix() + "dim_point p, ").append(ServiceLocator.getContentService().getSchemaPrefix() + dimTable).append(" d ")
		.append("where p.").append(dimTable).append("_rk = d.").append(dimTable).append("_rk")
		.append("  and d.valid_from_dttm <= p.valid_from_dttm and d.valid_to_dttm > p.valid_from_dttm")
		.append("  and not")
		.append("    (");
		// For dimLevels = 2 the patterns are: level 0 with _rk_1 and _rk_2 null; level 1 with
		// _rk_1 = d's key and _rk_2 null; level 2 with _rk_2 = d's key. The first pass opens a
		// group and each later pass closes the previous one.
		for (int i = 0; i <= dimLevels; i++) {
			if (i == 0) {
				sb.append("      (");
				sb.append("        d.level_no = ").append(i);
				sb.append("        and p.").append(dimTable).append("_rk_1 is null");
			} else {
				sb.append("      ) or (");
				sb.append("        d.level_no = ").append(i);
				sb.append("        and p.").append(dimTable).append("_rk_").append(i).append(" is not null and p.").append(dimTable).append("_rk_").append(i).append(" = d.").append(dimTable).append("_rk");
			}
			for (int level = i + 1; level <= dimLevels; level++) {
				sb.append("        and p.").append(dimTable).append("_rk_").append(level).append(" is null");
			}
		}
		// Closes the last level group and the "not (" wrapper.
		sb.append("    ))");

		VerifierPluginUtils.verifyCountQuery(
			sb.toString(), 0, 
			"verified fringe of denormalization of dim points for " + dimTable, 
			"fringe of denormalization of dim points for " + dimTable + " has ${COUNT} incorrect rows", 
			"no rows returned when attempting to verify fringe of denormalization of dim points for " + dimTable, 
			"exception occurred when attempting to verify fringe of denormalization of dim points for " + dimTable, 
			log, session
		);

		// successively test each level against the association dimension: the column of one level
		// must hold the default parent of the column of the next level
		String assoc_type_field = dimTable.equals("RESOURCE_DIM") ? "resource_assoc_type_cd" : dimTable + "_assoc_type_cd";		
		// For dimLevels = 3 this checks that _rk_1 is the default parent of _rk_2, and _rk_2 of
		// _rk_3. A point with a null column at either level fails the join or the comparison, so
		// it is not counted.
		for (int level = 1; level < dimLevels; level++) {

			String theQuery =
				"select count(*) from " + ServiceLocator.getContentService().getSchemaPrefix() + "dim_point p, " + ServiceLocator.getContentService().getSchemaPrefix() + dimTable + "_assoc a "
				+ "where a.valid_from_dttm <= p.valid_from_dttm and a.valid_to_dttm > p.valid_from_dttm"
				+ "  and p." + dimTable + "_rk_" + (level + 1) + " = a." + dimTable + "_rk"
				+ "  and a." + assoc_type_field + " = '" + dimDefaultAssocCd + "'"
				+ "  and not ( p." + dimTable + "_rk_" + level + " = a.parent_" + dimTable + "_rk )";

			VerifierPluginUtils.verifyCountQuery(
				theQuery, 0, 
				"verified path of denormalization of dim points for " + dimTable + " at level " + level, 
				"path of denormalization of dim points for " + dimTable + " has ${COUNT} incorrect rows" + " at level " + level, 
				"no rows returned when attempting to verify path of denormalization of dim points for " + dimTable + " at level " + level, 
				"exception occurred when attempting to verify path of denormalization of dim points for " + dimTable + " at level " + level, 
				log, session
			);
				        
		}

		// verify that each non-null dimension key of a dim point refers to an existing dimension row
		sb.setLength(0);
		// The left join keeps points with no matching dimension row. Points whose key is null are
		// allowed and excluded.
		sb.append("select count(*) from " + ServiceLocator.getContentService().getSchemaPrefix() + "dim_point p left join ").append(ServiceLocator.getContentService().getSchemaPrefix() + dimTable).append(" d ")
		.append("on p.").append(dimTable).append("_rk = d.").append(dimTable).append("_rk")
		.append(" where d.").append(dimTable).append("_rk is null")
		.append("   and p.").append(dimTable).append("_rk is not null");

		VerifierPluginUtils.verifyCountQuery(
			sb.toString(), 0, 
			"verified referential integrity of dim points with respect to " + dimTable, 
			"referential integrity of dim points with respect to " + dimTable + " has ${COUNT} incorrect rows", 
			"no rows returned when attempting to verify referential integrity of dim points with respect to " + dimTable, 
			"exception occurred when attempting to verify referential integrity of dim points with respect to " + dimTable, 
			log, session
		);

	}
	
}
