package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

/**
 * This is the base class for database verifier plugins to test the correctness of the denormalized rks in dim_point.
 * <p>
 * The specified dimension table must following the naming convention, and must have associations records requried between
 * segments. The specified default association path code must be followed where > 1 type of relationship exists between an
 * arbitrary dimension records.
 * <p>
 * This is the abstract base tester class for those objects which support DIM_POINT for its hierarchy. Again, these are commonly
 * referred to as "latticed dimensions" because the hierarchy set are constant length.
 * 
 */
public abstract class DimPointDenormCorrectBase implements DatabaseVerifierPlugin {

  /**
   * {@inheritDoc}
   * 
   * @see com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin#appliesToVersion(java.lang.String, boolean, java.lang.String)
   */
  @Override
  public boolean appliesToVersion (String dbVersion, boolean versionIsCurrentVersion , String dbType) {
    return VerifierPluginUtils.classAppliesToVersion (getClass(), dbVersion, versionIsCurrentVersion , dbType);
  }

  /**
   * Determine whether the denomalization of the dim point records is correct. In particular, this will compute whether (1) the
   * point is correctly connected to the dimension with respect to rks in the fringe (as fictitious fringe is permissible if the
   * rule is not in force and null rks are in the fringe!), and (2) whether the portions of the denormalized rks above the
   * specified rk represent the dimension ancestors. This does -not- technically test whether the dimension represents a
   * hierarchy.
   * 
   * @param dimLevels - the number of levels in the the dimension.
   * @param dimTable - the logical name of the dimension table in question.
   * @param dimDefaultAssocCd - the default association type cd.
   * @param log - the log we write results into
   * @param s session -- which we use to access the DB
   */
  protected void verifyDim (int dimLevels, String dimTable, String dimDefaultAssocCd, VerifierLog log, PersistenceSession s) {

    String theQuery;
    StringBuffer sb = new StringBuffer (2000);

    // Counts points joined to the dimension version in force at the point's valid_from_dttm that
    // match none of the per-level patterns built below. The expected count is 0.
    sb.append ("select count(*) from dim_point p, ").append (dimTable).append (" d ").append ("where p.").append (dimTable)
      .append ("_rk = d.").append (dimTable).append ("_rk").append ("  and d.valid_from_dttm <= p.valid_from_dttm and d.valid_to_dttm > p.valid_from_dttm").append (
      "  and not").append ("    (");
    // Builds one alternative for each level from 0 to dimLevels. Example with dimLevels 2 and
    // table X: level 0 needs X_rk_1 and X_rk_2 null. Level 1 needs X_rk_1 = d.X_rk and X_rk_2
    // null. Level 2 needs X_rk_2 = d.X_rk.
    for (int i = 0; i <= dimLevels; i++) {
      if (i == 0) {
        sb.append ("      (");
        sb.append ("        d.level_no = ").append (i);
        sb.append ("        and p.").append (dimTable).append ("_rk_1 is null");
      } else {
        // Closes the previous alternative and opens the next one, joined by "or".
        sb.append ("      ) or (");
        sb.append ("        d.level_no = ").append (i);
        sb.append ("        and p.").append (dimTable).append ("_rk_").append (i).append (" is not null and p.").append (
          dimTable).append ("_rk_").append (i).append (" = d.").append (dimTable).append ("_rk");
      }

      for (int level = i + 1; level <= dimLevels; level++) {
        sb.append ("        and p.").append (dimTable).append ("_rk_").append (level).append (" is null");
      }
    }
    // Closes the last alternative and the "not (" group opened before the loop.
    sb.append ("    ))");
    theQuery = sb.toString ();
    VerifierPluginUtils.verifyCountQuery (theQuery, 0, "verified fringe of denormalization of dim points for " + dimTable,
      "fringe of denormalization of dim points for " + dimTable + " has ${COUNT} incorrect rows",
      "no rows returned when attempting to verify fringe of denormalization of dim points for " + dimTable,
      "exception occurred when attempting to verify fringe of denormalization of dim points for " + dimTable, log, s);

    // Same RESOURCE_DIM special case as in DefaultAssocPathCorrectBase, in lower case here.
    String assoc_type_field = dimTable.equals ("RESOURCE_DIM") ? "resource_assoc_type_cd" : dimTable + "_assoc_type_cd";

    // For levels 1 to dimLevels-1, a point whose rk at level+1 has a default association in force
    // must have that association's parent as its rk at level. With dimLevels 1, no path checks
    // run.
    for (int level = 1; level < dimLevels; level++) {
      theQuery =
        new StringBuilder ("select count(*) from dim_point p, ").append (dimTable).append (
          "_assoc a ").append (
          "where a.valid_from_dttm <= p.valid_from_dttm and a.valid_to_dttm > p.valid_from_dttm").append ("  and p.").append (
          dimTable).append ("_rk_").append (level + 1).append (" = a.").append (dimTable).append ("_rk").append (
          "  and a.").append (assoc_type_field).append (" = '").append (dimDefaultAssocCd).append ("'").append (
          "  and not ( p.").append (dimTable).append ("_rk_").append (level).append (" = a.parent_").append (
          dimTable).append ("_rk )").toString ();
      VerifierPluginUtils.verifyCountQuery (theQuery, 0,
        "verified path of denormalization of dim points for " + dimTable + " at level " + level,
        new StringBuilder ("path of denormalization of dim points for ").append (dimTable).append (" has ${COUNT}").append (
          " incorrect rows").append (" at level ").append (level).toString (),
        "no rows returned when attempting to verify path of denormalization of dim points for " + dimTable + " at level " +
          level, "exception occurred when attempting to verify path of denormalization of dim points for " + dimTable +
          " at level " + level, log, s);
    }

    // Reuses the buffer for the next query.
    sb.setLength (0);
    // The left join finds points whose non-null dimension rk has no dimension row of any version.
    sb.append ("select count(*) from dim_point p left join ").append (dimTable).append (" d ").append ("on p.").append (
      dimTable).append ("_rk = d.").append (dimTable).append ("_rk").append (" where d.").append (dimTable).append (
      "_rk is null").append ("   and p.").append (dimTable).append ("_rk is not null");
    theQuery = sb.toString ();
    VerifierPluginUtils.verifyCountQuery (theQuery, 0,
      "verified referential integrity of dim points with respect to " + dimTable,
      "referential integrity of dim points with respect to " + dimTable + " has ${COUNT} incorrect rows",
      "no rows returned when attempting to verify referential integrity of dim points with respect to " + dimTable,
      "exception occurred when attempting to verify referential integrity of dim points with respect to " + dimTable, log,
      s);
  }
}
