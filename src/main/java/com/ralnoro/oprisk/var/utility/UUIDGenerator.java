package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var.midtier.utility.VarUtilityKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.logging.Level;

/**
 * Utility to get unique IDs in a row.
 * 
 */
public class UUIDGenerator
{
	/**
	 * One getter is shared by every caller, so the per-sequence caches live for the life of the
	 * class.
	 */
	private static SeqGetter _getter = null;
	static
	{
		ResourceManager.loadBundle(VarUtilityKeys.class);
		if (_getter == null)
		{
			// SeqGetterSas is a non-static inner class, so it needs an enclosing UUIDGenerator
			// instance to be created.
			_getter = (new UUIDGenerator()).new SeqGetterSas();
		}
	}


	private static final String COL_NAME_VAL = "val_to_get";
	private static final String SQL_GET_VAL = "Select VALUE From WORK.VAR_SEQUENCES Where NAME = '"
			+ COL_NAME_VAL + "'";
	/**
	 * Default block size: the single-value calls reach the database once per 50 values of a
	 * sequence.
	 */
	private static final int INC_VAL = 50;

	@SuppressWarnings({ "unused" })
	abstract class SeqGetter implements UUIDSequenceNameSource
	{
		protected HashMap _cache = new HashMap(20, .80F);

		public SeqGetter()
		{
			super();
		}

		/**
		 * A abstract method to do the work of getting the UUID.
		 * 
		 * @param sql - the sql code to run to get the number after the required increment
		 * @param numberToGet - the number of UUID's to generate
		 * 
		 */
		protected abstract long getSeqValueFromDB(String sql, int numberToGet) throws RuntimeException;

		/**
		 * Abstract method to get the sql code to run
		 * 
		 * @param seqName
		 * @return a string of sql code
		 */
		protected abstract String getSQL(String seqName);

		// Reserves the block [val, val + incAmount) for the caller. For example, a database value
		// of 1000 with incAmount 50 gives max 1050, and 1000..1049 are handed out.
		protected long getSeqValueBase(String sql, SeqCacher caller, int incAmount) throws RuntimeException
		{
			long val = getSeqValueFromDB(sql, incAmount);
			caller.setMax(val + incAmount);
			return val;
		}

		/*
		 * Do gets
		 */

		protected long getNextValue(String seqName, int incAmount, boolean forceSql) throws RuntimeException
		{
			SeqCacher cachedItem;
			synchronized (_cache)
			{
				cachedItem = (SeqCacher) _cache.get(seqName);
				if (cachedItem == null)
				{
					// Starting with val and max both 0 makes the first request fetch from the
					// database.
					cachedItem = new SeqCacher(this, getSQL(seqName), 0, 0);
					_cache.put(seqName, cachedItem);
				}
			}
			return cachedItem.getNextValue(incAmount, forceSql);
		}

		protected long getNextValue(UUIDSequenceNameSource classToGetValueFor, int incAmount, boolean forceSql) throws RuntimeException
		{
			return getNextValue(classToGetValueFor.getSequenceName(), incAmount, forceSql);
		}

		public String getSequenceName()
		{
			return "MAIN_SEQ";
		}
	}

	class SeqGetterSas extends SeqGetter
	{
		Object[] _args = new String[2];
		String _submitCode;

		public SeqGetterSas()
		{
			super();
			String schema = CProcess.getDBSchema(0);
			schema = StringUtility.trimPeriodFromString(schema);
			_submitCode = SubmitUtilities.SASCODE_RB.getString("getNextSequenceValue");
			// The four format arguments are schema, sequence name, result column and increment.
			// Indexes 1 and 3 are overwritten on every call.
			_args = new String[4];
			_args[0] = schema;
			_args[2] = COL_NAME_VAL;
			_args[3] = StringUtility.getStringFromNumberForSql(INC_VAL);
		}

		/**
		 * Synchronized because _args is shared and is changed here before each format call.
		 */
		protected synchronized long executeSeqGet(String sql, int numberToGet) throws SQLException
		{
			long val = 0;
			Connection conn = null;
			ResultSet rs = null;
			Statement state = null;
			try
			{
				_args[1] = sql;
				_args[3] = StringUtility.getStringFromNumberForSql(numberToGet);
				SubmitUtilities.submitSascode(MessageFormat.format(_submitCode, _args));

				conn = SubmitUtilities.getSasSqlConnection();
				state = conn.createStatement();
				// If no row comes back, val stays 0, which getSeqValueFromDB treats as a failure.
				rs = state.executeQuery(SQL_GET_VAL);
				if (rs.next())
				{
					val = rs.getLong(1);
				}
			}
			catch (Exception e)
			{
				CProcess.getMainProcess().getDatabaseLogger().log(Level.WARNING, ResourceManager.getString("VUK.Err.CreatingSequenceGetter.txt"),
						e);
			}
			finally
			{
				SQLUtility.closeDbThings(rs, state, conn);
			}
			return val;
		}

		protected long getSeqValueFromDB(String sql, int numberToGet) throws RuntimeException
		{
			long val = 0;
			final int MAX_TRY_COUNT = 3;
			int count = 1;
			// Tries at most three times and stops at the first positive value.
			while (val <= 0 && count++ <= MAX_TRY_COUNT)
			{
				try
				{
					val = executeSeqGet(sql, numberToGet);
					if (val <= 0)
					{
						CProcess.getMainProcess().getDatabaseLogger().log(Level.WARNING,
								ResourceManager.getString("VUK.Msg.Warn.TryingTimeXOfYTries.fmt", count, (long) MAX_TRY_COUNT, sql));
					}
				}
				catch (Exception e)
				{
					CProcess.getMainProcess().getDatabaseLogger().log(Level.WARNING,
							ResourceManager.getString("VUK.Msg.Warn.TryingTimeXOfYTries.fmt", count, (long) MAX_TRY_COUNT, sql), e);
				}
			}
			// 0 means no value was obtained. A value of -1 read back is reported as a lock
			// failure.
			if (val <= 0)
			{
				if (val == 0)
				{
					throw new RuntimeException(ResourceManager.getString("VUK.Msg.Err.SequenceFailedGeneric.fmt", sql));
				}
				else if (val == -1)
				{
					throw new RuntimeException(ResourceManager.getString("VUK.Err.SequenceFailedLock.txt"));
				}
			}

			return val;
		}

		protected String getSQL(String seqName)
		{
			// The sequence name itself is passed as the SQL argument.
			return seqName;
		}
	}

	/**
	 * Return an unquie identifier. This method will get the UUID from the class given, a very non-standard way to get it from the
	 * class's sequence.
	 * 
	 * @param classToGetValueFor The class that this UUID will be linked with. The {@link UUIDSequenceNameSource#getSequenceName()}
	 *            method will be called on this variable to get the sequence to base the UUID on.
	 * @return a UUID.
	 */
	public static long generateUUID(UUIDSequenceNameSource classToGetValueFor) throws RuntimeException
	{
		return _getter.getNextValue(classToGetValueFor, INC_VAL, false);
	}


	/**
	 * This method requests a number of uuid'd from the db as once. be very careful with this method as once one of the values is
	 * called on the returned value all of the values are used up. Cal only use when the actual uuid returned is not needed. The call
	 * is guaranteed to get a set of uuid's.
	 * 
	 * @param classToGetValueFor the sequence to use
	 * @param numberOfUuidsToGet the number of uuid's to request
	 * @return the lowest uuid in the set
	 * @throws RuntimeException db issues
	 */
	public static long generateUUIDs(UUIDSequenceNameSource classToGetValueFor, int numberOfUuidsToGet) throws RuntimeException
    {
        // Always goes to the database and uses up the whole reserved block. Values still cached
        // for this sequence are abandoned.
        return _getter.getNextValue(classToGetValueFor, numberOfUuidsToGet, true);
    }

	/**
	 * Return a unique identifier from the named sequence.
	 * 
	 * @param sequenceName
	 * @throws RuntimeException
	 */
	public static long generateUUID(String sequenceName) throws RuntimeException
	{
		return _getter.getNextValue(sequenceName, INC_VAL, false);
	}

	/**
	 * This method requests a number of uuid'd from the db as once. be very careful with this method as once one of the values is
	 * called on the returned value all of the values are used up. Cal only use when the actual uuid returned is not needed. The call
	 * is guaranteed to get a set of uuid's.
	 * 
	 * @param sequenceName the sequence to use
	 * @param numberOfUuidsToGet the number of uuid's to request
	 * @return the lowest uuid in the set
	 * @throws RuntimeException db issues
	 */
	public static long generateUUIDs(String sequenceName, int numberOfUuidsToGet) throws RuntimeException
	{
		return _getter.getNextValue(sequenceName, numberOfUuidsToGet, true);
	}

	/**
	 * Generate a standard oprisk UUID.
	 * 
	 * @return a UUID (unique identifier).
	 * @throws RuntimeException
	 */
	public static long generateUUID() throws RuntimeException
	{
		// The getter is its own name source, so this uses "MAIN_SEQ".
		return generateUUID(_getter);
	}

	class SeqCacher
	{

		private SeqGetter _myGetter;
		private String _sqlForSequence;
		private long _val;
		private long _max;

		SeqCacher(SeqGetter getter, String sql, long val, long max)
		{
			_myGetter = getter;
			_sqlForSequence = sql;
			_val = val;
			_max = max;
		}

		synchronized long getNextValue(int incAmount, boolean forceSql) throws RuntimeException
		{
			// Fetch a new block when the cached one is used up or a fresh block is demanded.
			if (_val >= _max || forceSql)
			{ // re get the max.
				_val = _myGetter.getSeqValueBase(_sqlForSequence, this, incAmount);
			}
			if (!forceSql)
			{
				// Returns the current value, then advances. With val 1000 and max 1050, calls
				// return 1000, 1001 and so on up to 1049.
				return _val++;
			}
			else
			{
				long smallest = _val;
				// Marks the block as used so the next cached request fetches a new one.
				_val = _max;
				return smallest;
			}
		}

		void setMax(long newMax)
		{
			_max = newMax;
		}
	}
}
