package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 *  DimPointDenormCorrectBase checks the denormalized dim points to make sure
 *  they are denormalized correctly.  The following verifications are done:
 *  <OL>
 *  <LI>determine fringe (exact match for dim table at each level, null below)</LI>
 *  <LI>determine path (relevant dim table assoc rows from 1st denorm'd dim to 2nd, etc.</LI>
 *  <LI>referential integrity (points refer to actual dim primary keys)</LI>
 *  </OL>
 *  
 *  <EM>This assumes that the dim tables are all verified and correct</EM>
 *  
 */
abstract public class DimPointDenormCorrectBase implements DatabaseVerifierPlugin {
    /**
     * {@inheritDoc}
     */
    public boolean appliesToVersion(String dbVersion, boolean versionIsCurrentVersion,
        String dbType) {
        return VerifierPluginUtils.classAppliesToVersion(getClass(), dbVersion,
            versionIsCurrentVersion, dbType);
    }

    /**
     * Check the denormalized dim rows for the passed dim table.
     * 
     * @param dimLevels number of denormalized dim points kept in dim_point
     * @param dimTable dim table name to verify
     * @param dimDefaultAssocCd cd identifying default parent association
     * @param log the VerifierLog to which output should be written
     * @param s the PersistenceSession
     */
    protected void verifyDim(int dimLevels, String dimTable, String dimDefaultAssocCd,
        VerifierLog log, PersistenceSession s) {
        // The fringe query counts dim points whose denormalized keys do not fit the level of the
        // referenced dim row. That count is expected to be 0.
        String theQuery = null;
        StringBuilder sb = new StringBuilder(2000);

        // check points against matching row in dim table
        sb.append("select count(*) from "
            + ServiceLocator.getContentService().getSchemaPrefix() + "dim_point p, ")
            .append(ServiceLocator.getContentService().getSchemaPrefix() + dimTable)
            .append(" d ")
            .append("where p.")
            .append(dimTable)
            .append("_rk = d.")
            .append(dimTable)
            .append("_rk")
            .append("  and d.valid_from_dttm <= p.valid_from_dttm and d.valid_to_dttm > p.valid_from_dttm")
            .append("  and not").append("    (");
        // One alternative is built per level from 0 to dimLevels. For level 0, rk_1 and every
        // higher column must be null. For level i, rk_i must equal the dim key and every column
        // above i must be null. With dimLevels=2, level 1 requires rk_1 = d.rk and rk_2 null.
        for ( int i = 0; i <= dimLevels; i++ ) {
            if ( i == 0 ) {
                sb.append("      (");
                sb.append("        d.level_no = ").append(i);
                sb.append("        and p.").append(dimTable).append("_rk_1 is null");
            }
            else {
                sb.append("      ) or (");
                sb.append("        d.level_no = ").append(i);
                sb.append("        and p.").append(dimTable).append("_rk_").append(i)
                    .append(" is not null and p.").append(dimTable).append("_rk_")
                    .append(i).append(" = d.").append(dimTable).append("_rk");
            }

            // fringe case: if there is a value, there is no value below it
            for ( int level = i + 1; level <= dimLevels; level++ ) {
                sb.append("        and p.").append(dimTable).append("_rk_").append(level)
                    .append(" is null");
            }
        }
        // This closes the last alternative, then the "not (" group.
        sb.append("    ))");
        theQuery = sb.toString();
        VerifierPluginUtils
            .verifyCountQuery(
                theQuery,
                0,
                "verified fringe of denormalization of dim points for " + dimTable,
                "fringe of denormalization of dim points for " + dimTable
                    + " has ${COUNT} incorrect rows",
                "no rows returned when attempting to verify fringe of denormalization of dim points for "
                    + dimTable,
                "exception occurred when attempting to verify fringe of denormalization of dim points for "
                    + dimTable, log, s);


        // check each point up the line
        String assoc_type_field = dimTable.equals("RESOURCE_DIM") ? "resource_assoc_type_cd"
            : dimTable + "_assoc_type_cd";
        // Each adjacent pair is checked: the default-association parent of rk_(level+1) must be
        // rk_level. With dimLevels=3 this checks rk_2 against rk_1 and rk_3 against rk_2. Rows
        // where rk_(level+1) is null join no association and are not counted.
        for ( int level = 1; level < dimLevels; level++ ) {

            theQuery =
                "select count(*) from "
                    + ServiceLocator.getContentService().getSchemaPrefix()
                    + "dim_point p, "
                    + ServiceLocator.getContentService().getSchemaPrefix()
                    + dimTable
                    + "_assoc a "
                    + "where a.valid_from_dttm <= p.valid_from_dttm and a.valid_to_dttm > p.valid_from_dttm "
                    + " and p." + dimTable + "_rk_" + (level + 1) + " = a." + dimTable
                    + "_rk " + " and a." + assoc_type_field + " = '" + dimDefaultAssocCd
                    + "' " + " and not ( p." + dimTable + "_rk_" + level
                    + " = a.parent_" + dimTable + "_rk )";
            VerifierPluginUtils.verifyCountQuery(theQuery, 0,
                "verified path of denormalization of dim points for " + dimTable
                    + " at level " + level,
                "path of denormalization of dim points for " + dimTable
                    + " has ${COUNT} incorrect rows at level " + level,
                "no rows returned when attempting to verify path of denormalization of dim points for "
                    + dimTable + " at level " + level,
                "exception occurred when attempting to verify path of denormalization of dim points for "
                    + dimTable + " at level " + level, log, s);
        }

        // check referential integrity for existence in dim table
        sb.setLength(0);
        // The left join keeps points whose key has no dim row at all; validity dates are ignored.
        // Points with a null key are excluded so that they are not counted as missing.
        sb.append("select count(*) from "
            + ServiceLocator.getContentService().getSchemaPrefix() + "dim_point p left join ")
            .append(ServiceLocator.getContentService().getSchemaPrefix() + dimTable)
            .append(" d ")
            .append("on p.")
            .append(dimTable)
            .append("_rk = d.")
            .append(dimTable)
            .append("_rk")
            .append(" where d.")
            .append(dimTable)
            .append("_rk is null")
            .append("   and p.")
            .append(dimTable)
            .append("_rk is not null");
        theQuery = sb.toString();
        VerifierPluginUtils
            .verifyCountQuery(
                theQuery,
                0,
                "verified referential integrity of dim points with respect to " + dimTable,
                "referential integrity of dim points with respect to "
                    + dimTable + " has ${COUNT} incorrect rows",
                "no rows returned when attempting to verify referential integrity of dim points with respect to "
                    + dimTable,
                "exception occurred when attempting to verify referential integrity of dim points with respect to "
                    + dimTable, log, s);
    }
}
