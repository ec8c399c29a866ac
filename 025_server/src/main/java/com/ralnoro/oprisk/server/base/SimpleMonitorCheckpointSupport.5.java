package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Rolls versioned tables back to a checkpoint. Each non-empty restore runs on the connection of
 * the given session and never commits, rolls back or closes it, so its statements join whatever
 * transaction the caller holds. Steps that ran before a failure are not undone here. Methods with
 * an empty body leave their tables unchanged.
 */
public class SimpleMonitorCheckpointSupport
	implements CheckpointSupport {

	/**
	 * Restores the DIM_RELATION table to the point-in-time
	 * <p>
	 * This method removes the entries that became valid after the checkpoint date, reopens the
	 * "valid up to" date of the entries closed after it, and rebuilds DIM_RELATION_L from the
	 * current entries.
	 * <p>
	 */
	public void restoreDimRelation( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Timestamps are compared as epoch milliseconds, so the valid_from_dttm, valid_to_dttm and
		// save_dttm columns must hold the same unit. A null t.when throws NullPointerException
		// here, before any statement runs, and it is not wrapped in PersistenceException.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			// The comparison is strict, so a row that became valid exactly at the checkpoint is
			// kept. With when = 1000, a row valid from 1500 is deleted and one valid from 1000
			// stays.
			st = con.prepareStatement( "delete from DIM_RELATION where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			// Reopens every row closed after the checkpoint. With when = 1000, a row valid from
			// 500 to 1500 gets the open-ended date again. A row valid from 200 to 800, or one
			// closed exactly at 1000, stays closed. Rows that are already current also match if
			// the open-ended value is later than the checkpoint, and they lose their
			// change_reason_rk as well.
			st = con.prepareStatement( "update DIM_RELATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			// The reopened rows and the filter of the later insert must use the same open-ended
			// value, because the insert matches it by equality. A row left with any other
			// valid_to_dttm is missing from DIM_RELATION_L.
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			// The truncate text comes from the session's strategy because its syntax differs
			// between databases. It must run after the delete and the update and before the
			// insert. Otherwise DIM_RELATION_L keeps stale rows or gets duplicates.
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "DIM_RELATION_L" ) );
			st.executeUpdate();
			st.close();
			// select * copies by column position, so DIM_RELATION_L must have the same columns in
			// the same order as DIM_RELATION.
			st = con.prepareStatement( "insert into DIM_RELATION_L select * from DIM_RELATION where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			// Only SQLException is wrapped; runtime exceptions pass through unchanged.
			throw new PersistenceException( ex );
		} finally {
			// st holds only the last statement prepared, because the earlier ones were closed
			// inside the try block. If one of those explicit closes throws, st still refers to it
			// and it is closed again here, which has no effect under JDBC. Close failures are
			// ignored so they hide neither the original exception nor a successful result.
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	

	/**
	 * Restores an point-in-time when a DIM_RELATION_ELT element was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" elements (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any elements that were last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreDimRelationElement( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to DIM_RELATION_ELT and
		// rebuilding DIM_RELATION_ELT_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from DIM_RELATION_ELT where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update DIM_RELATION_ELT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "DIM_RELATION_ELT_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into DIM_RELATION_ELT_L select * from DIM_RELATION_ELT where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}


	/**
	 * Restores the point-in-time when the supported locale has been inserted into the database.
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreSupportedLocale( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores the Structured Business Object Localization table to the point-in-time
	 * <p>
	 * This method deletes all SBO_TRANS entries that were inserted after the given point-in-time
	 * and resets the "valid up to" date of the preceding entries that have been made now obsolete
	 * with the checkpoint restore.
	 * <p>
	 */
	public void restoreStructuredBusinessObjectLocalization( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to SBO_TRANS and
		// rebuilding SBO_TRANS_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from SBO_TRANS where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update SBO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "SBO_TRANS_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into SBO_TRANS_L select * from SBO_TRANS where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the Business Object Localization table to the point-in-time
	 * <p>
	 * This method deletes all BO_TRANS entries that were inserted after the given point-in-time
	 * and resets the "valid up to" date of the preceding entries that have been made now obsolete
	 * with the checkpoint restore.
	 * <p>
	 */
	public void restoreBusinessObjectLocalization( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to BO_TRANS and
		// rebuilding BO_TRANS_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from BO_TRANS where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update BO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "BO_TRANS_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into BO_TRANS_L select * from BO_TRANS where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the Full Business Object Localization table to the point-in-time
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreFullBusinessObjectLocalization( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores the Full Object Localization table to the point-in-time
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreFullStructuredBusinessObjectLocalization(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a COUNTRY was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreCountry( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a CURRENCY was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreCurrency( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a EXCHANGE_RATE_SOURCE was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreExchangeRateSource( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a CURRENCY_EXCH_RATE_TYPE was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreCurrencyExchRateType( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a CURRENCY_EXCHANGE_RATE was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreCurrencyExchangeRate(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
	}

	/**
	 * Restores the FAVORITE table to the point-in-time
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" favorites (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any favorite that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreFavorite(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to FAVORITE and
		// rebuilding FAVORITE_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from FAVORITE where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update FAVORITE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("FAVORITE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into FAVORITE_L select * from FAVORITE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the FAVORITE_AREA table to the point-in-time
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" favorites (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any favorite that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreFavoriteArea(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to FAVORITE_AREA and
		// rebuilding FAVORITE_AREA_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from FAVORITE_AREA where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update FAVORITE_AREA set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("FAVORITE_AREA_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into FAVORITE_AREA_L select * from FAVORITE_AREA where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a PREFERENCE was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restorePreference( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a ORAUSER was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" users (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any user that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreUser( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to ORAUSER and
		// rebuilding ORAUSER_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ORAUSER where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ORAUSER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ORAUSER_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ORAUSER_L select * from ORAUSER where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a ORM_ROLE was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" roles (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any role that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreRole( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to ORM_ROLE and
		// rebuilding ORM_ROLE_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ORM_ROLE where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ORM_ROLE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ORM_ROLE_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ORM_ROLE_L select * from ORM_ROLE where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a ROLE_CAPABILITY_ASSIGNMENT was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" assignments (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any assignment that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreRoleCapabilityAssignment( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to
		// ROLE_CAPABILITY_ASSIGNMENT and rebuilding ROLE_CAPABILITY_ASSIGNMENT_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ROLE_CAPABILITY_ASSIGNMENT where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ROLE_CAPABILITY_ASSIGNMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ROLE_CAPABILITY_ASSIGNMENT_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ROLE_CAPABILITY_ASSIGNMENT_L select * from ROLE_CAPABILITY_ASSIGNMENT where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a ROLE_GLOBAL_PERMISSION_ASGN was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" assignments (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any assignment that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreRoleGlobalPermissionAssignment( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to
		// ROLE_GLOBAL_PERMISSION_ASGN and rebuilding ROLE_GLOBAL_PERMISSION_ASGN_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ROLE_GLOBAL_PERMISSION_ASGN where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ROLE_GLOBAL_PERMISSION_ASGN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ROLE_GLOBAL_PERMISSION_ASGN_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ROLE_GLOBAL_PERMISSION_ASGN_L select * from ROLE_GLOBAL_PERMISSION_ASGN where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a ORM_POSITION was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" positions (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any position that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restorePosition( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to ORM_POSITION and
		// rebuilding ORM_POSITION_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ORM_POSITION where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ORM_POSITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ORM_POSITION_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ORM_POSITION_L select * from ORM_POSITION where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores the SOURCE_SYSTEM table to the point-in-time
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreSourceSystem( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores the CHANGE_REASON table to the point-in-time that is provided
	 * <p>
	 * This method deletes the CHANGE_REASON entries saved after the checkpoint date.
	 * <p>
	 */
	public void restoreChangeReason( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			// Unlike the versioned tables, CHANGE_REASON is filtered by save_dttm and has no
			// validity range or _L copy to rebuild. A reason saved exactly at the checkpoint is
			// kept.
			st = con.prepareStatement( "delete from CHANGE_REASON where save_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			// st is the only statement here, so this is its sole close.
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a SCREEN_DEFINITION was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" screen definitions (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any screen definition that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreScreenDefinition( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to SCREEN_DEFINITION and
		// rebuilding SCREEN_DEFINITION_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from SCREEN_DEFINITION where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update SCREEN_DEFINITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "SCREEN_DEFINITION_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into SCREEN_DEFINITION_L select * from SCREEN_DEFINITION where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a Attachment was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" attachments (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any attachment that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreAttachment( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to ATTACHMENT and
		// rebuilding ATTACHMENT_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement( "delete from ATTACHMENT where valid_from_dttm > ?" );
			st.setLong( 1, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "update ATTACHMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.setLong( 2, when );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( sqle.getStrategy().formatTruncateCommand( "ATTACHMENT_L" ) );
			st.executeUpdate();
			st.close();
			st = con.prepareStatement( "insert into ATTACHMENT_L select * from ATTACHMENT where valid_to_dttm = ?" );
			st.setLong( 1, DateTimeUtils.future().getTime() );
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException( ex );
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a Generic Comment was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" comments (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any comment that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreGenericComment(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to GENERIC_COMMENT and
		// rebuilding GENERIC_COMMENT_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from GENERIC_COMMENT where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update GENERIC_COMMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("GENERIC_COMMENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into GENERIC_COMMENT_L select * from GENERIC_COMMENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a Tracking Event was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreTrackingEvent( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a Workflow Registry was inserted into the database
	 * <p>
	 * This method does nothing.
	 * <p>
	 */
	public void restoreWorkflowRegistry( Checkpoint t, SqlPersistenceSession sqle )
		throws PersistenceException {
	}

	/**
	 * Restores a point-in-time when a NAMED_LIST was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" named list (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any named list that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreNamedList(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to NAMED_LIST and
		// rebuilding NAMED_LIST_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from NAMED_LIST where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update NAMED_LIST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("NAMED_LIST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into NAMED_LIST_L select * from NAMED_LIST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}

	/**
	 * Restores a point-in-time when a NAMED_LIST_MAPPING was inserted into the database
	 * <p>
	 * This method resets the "valid up to" date of all existing now "current" named list mapping (when valid
	 * at the checkpoint date) to the open-ended future date. It also removes any named list mapping that was last
	 * inserted into the database after that date.
	 * <p>
	 */
	public void restoreNamedListMapping(Checkpoint t, SqlPersistenceSession sqle)
			throws PersistenceException {
		// Same four steps, order and rules as restoreDimRelation, applied to NAMED_LIST_MAPPING
		// and rebuilding NAMED_LIST_MAPPING_L.
		long when = t.when.getTime();
		Connection con = sqle.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from NAMED_LIST_MAPPING where valid_from_dttm > ?");
			st.setLong(1, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update NAMED_LIST_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, when);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(sqle.getStrategy().formatTruncateCommand("NAMED_LIST_MAPPING_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into NAMED_LIST_MAPPING_L select * from NAMED_LIST_MAPPING where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException exx) {
					// swallow
				}
		}
	}
}
