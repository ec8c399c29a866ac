package com.ralnoro.oprisk.var.midtier.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * 
 * <p>
 * Generates UUIDs from named sequences. Blocks of values are reserved by
 * submitting SAS code and reading the result from WORK.VAR_SEQUENCES; the
 * values are then handed out from an in-memory cache.
 * </p>
 */

public class UUIDGenerator {
    private static SeqGetter _getter = null;
    private static final String COL_NAME_VAL = "val_to_get";
    /**
     * Reads the number stored under NAME val_to_get, the same name passed as placeholder {2} to
     * the submitted code.
     */
    private static final String SQL_GET_VAL = "Select VALUE From WORK.VAR_SEQUENCES Where NAME = '" + COL_NAME_VAL + "'";
    private static final int INC_VAL = 50;
    
    private static Logger log = Logger.getLogger(UUIDGenerator.class);
    static {
        // Loads the message bundle first, since every log and error text below is looked up
        // through ResourceManager.
        ResourceManager.loadBundle(VarUtilityKeys.class);
        
        _getter = null;

        // have SAS code available if we need it
        if (_getter == null) {
            // SeqGetterSas is an inner class, so it needs an enclosing instance. This single
            // getter serves every sequence for the life of the class.
            _getter = (new UUIDGenerator()).new SeqGetterSas();
        }

        
    }

    /**
     * Hands out one sequence's values from the reserved range [_val, _max); starting at 0,0 forces
     * a fetch on the first call. Example: with INC_VAL 50 and a fetched base of 1001, calls return
     * 1001 through 1050, and the next call fetches again.
     */
    class SeqCacher {
        private SeqGetter _myGetter;
        private String _sqlForSequence;
        private long _val, _max;

        SeqCacher(SeqGetter getter, String sql, long val, long max) {
            _myGetter = getter;
            _sqlForSequence = sql;
            _val = val;
            _max = max;
        }

        /**
         * Synchronized per cacher so that _val++ and the refetch of one sequence do not
         * interleave.
         */
        synchronized long getNextValue(int incAmount, boolean forceSql) throws RuntimeException {
            if (_val >= _max || forceSql) {
                _val = _myGetter.getSeqValueBase(_sqlForSequence, this, incAmount);
            }

            // A block request reserves exactly incAmount values and returns the first. Setting
            // _val to _max makes the next single request fetch a fresh block instead of reusing
            // the caller's range.
            if (!forceSql) {
                return _val++;
            }

            long smallest = _val;
            _val = _max;
            return smallest;
        }

        void setMax(long newMax) {
            _max = newMax;
        }
    }

    abstract class SeqGetter implements UUIDSequenceNameSource {
        protected HashMap _cache = new HashMap(20, (float) 0.8);

        public SeqGetter() {
            super();
        }

        protected long getSeqValueBase(String sql, SeqCacher caller, int incAmount) throws RuntimeException {
            long val = getSeqValueFromDB(sql, incAmount);
            // Sets the end of the reserved range before the caller stores the new base.
            caller.setMax(val + incAmount);
            return val;

        }

        /**
         * A sequence name seen for the first time gets a new cacher, which fetches on first use.
         */
        protected long getNextValue(String seqName, int incAmount, boolean forceSql) throws RuntimeException {
            SeqCacher sc;
            synchronized (_cache) {
                final SeqCacher cachedItem = (SeqCacher) _cache.get(seqName);
                sc = cachedItem;
                if (cachedItem == null) {
                    sc = new SeqCacher(this, getSQL(seqName), 0, 0);
                    _cache.put(seqName, sc);
                }
            }
            return sc.getNextValue(incAmount, forceSql);
        }

        protected long getNextValue(UUIDSequenceNameSource classToGetValueFor, int incAmount, boolean forceSql) throws RuntimeException {
            return getNextValue(classToGetValueFor.getSequenceName(), incAmount, forceSql);
        }

        /**
         * Lets the getter itself act as the source for the main sequence in generateUUID().
         */
        public String getSequenceName() {
            return SEQ_NAME_MAIN_SEQUENCE;
        }

        protected abstract long getSeqValueFromDB(String sql, int numberToGet) throws RuntimeException;

        protected abstract String getSQL(String sequenceName);
    }

    class SeqGetterSas extends SeqGetter {
        /**
         * Placeholders for the submitted code are {0} the schema after trimPeriodFromString, {1}
         * the sequence name, {2} the result row name and {3} the count to reserve.
         */
        Object[] _args = new String[2];
        String _submitCode;
        
        public SeqGetterSas() {
            super();
            String schema = MidtierCProcess.getDBSchema(0);
            schema = StringUtility.trimPeriodFromString(schema);
            _submitCode = SubmitUtilities.SASCODE_RB.getString("getNextSequenceValue");
            _args = new String[4];
            _args[0] = schema;
            _args[2] = COL_NAME_VAL;
            _args[3] = StringUtility.getStringFromNumberForSql(INC_VAL);
        }

        /**
         * Synchronized because all sequences share _args and the SAS submission. Any exception is
         * logged and 0 returned, which the caller treats as a failed attempt.
         */
        protected synchronized long executeSeqGet(String sql, int numberToGet) throws SQLException {
            long val = 0;
            Connection conn = null;
            ResultSet rs = null;
            Statement state = null;
            try {
                _args[1] = sql;
                _args[3] = StringUtility.getStringFromNumberForSql(numberToGet);
                
                SubmitUtilities.submitSascode(MessageFormat.format(_submitCode, _args));
                conn = SubmitUtilities.getSasSqlConnection();
                state = conn.createStatement();
                rs = state.executeQuery(SQL_GET_VAL);
                if (rs.next()) {
                    val = rs.getLong(1);
                }
            } catch (Exception e) {
                log.warn(ResourceManager.getString("VUK.Err.CreatingSequenceGetter.txt"), e);
            } finally {
                SQLUtility.closeDbThings(rs, state, conn);
            }
            return val;
        }

        protected long getSeqValueFromDB(String sql, int numberToGet) throws RuntimeException {
            long val = 0;
            int count = 1;
            // Makes up to three attempts while the result is not positive; a final 0 or -1 then
            // becomes an exception with its own message.
            while ((val <= 0) && (count++ <= 3)) {
                try {
                    val = executeSeqGet(sql, numberToGet);
                    if (val <= 0) {
                        log.warn(ResourceManager.getString("VUK.Msg.Warn.TryingTimeXOfYTries.fmt", count, 3L, sql));
                    }
                } catch (Exception e) {
                    log.warn(ResourceManager.getString("VUK.Msg.Warn.TryingTimeXOfYTries.fmt", count, 3L, sql), e);
                }
            }
            if (val <= 0) {
                if (val == 0) {
                    throw new RuntimeException(ResourceManager.getString("VUK.Msg.Err.SequenceFailedGeneric.fmt", sql));
                } else if (val == -1) {
                    throw new RuntimeException(ResourceManager.getString("VUK.Err.SequenceFailedLock.txt"));
                }
            }
            return val;
        }

        /**
         * The sequence name itself fills placeholder {1}.
         */
        protected String getSQL(String sequenceName) {
            return sequenceName;
        }
    }

    /**
     * Generates the next UUID from the sequence named by the given source.
     * 
     * @throws RuntimeException Thrown if it cannot get a UUID
     * @return The generated UUID
     */
    public static long generateUUID(UUIDSequenceNameSource classToGetValueFor) throws RuntimeException {
        return _getter.getNextValue(classToGetValueFor, INC_VAL, false);
    }

    /**
     * Reserves <code>numberOfUuidsToGet</code> values from the sequence named
     * by the given source and returns the first of them.
     * 
     * @throws RuntimeException Thrown if it cannot get a UUID
     * @return The first UUID of the reserved block
     */
    public static long generateUUIDs(UUIDSequenceNameSource classToGetValueFor, int numberOfUuidsToGet) throws RuntimeException {
        // Always fetches from the database. The caller owns the values from the returned one up to
        // one less than it plus numberOfUuidsToGet.
        return _getter.getNextValue(classToGetValueFor, numberOfUuidsToGet, true);
    }

    /**
     * Uses a specific name to generate a UUID rather than simply the "global"
     * UUID. It is a simple mapping between the Java object and the "sequence"
     * that is to be used the one easy standard is setting
     * <code>name = class.getName()</code>
     * 
     * @throws RuntimeException Thrown if it cannot get a UUID
     * @return The generated UUID for this class
     */
    public static long generateUUID(String sequenceName) throws RuntimeException {
        return _getter.getNextValue(sequenceName, INC_VAL, false);
    }

    /**
     * Reserves <code>numberOfUuidsToGet</code> values from the named sequence
     * and returns the first of them.
     * 
     * @throws RuntimeException Thrown if it cannot get a UUID
     * @return The first UUID of the reserved block
     */
    public static long generateUUIDs(String sequenceName, int numberOfUuidsToGet) throws RuntimeException {
        return _getter.getNextValue(sequenceName, numberOfUuidsToGet, true);
    }
    

    /**
     * Generates the next UUID from the main sequence.
     * 
     * @throws RuntimeException Thrown if it cannot get a UUID
     * @return The generated UUID
     */
    public static long generateUUID() throws RuntimeException {
        return generateUUID(_getter);
    }

}
