/*
 * Hands out sequence values from per-sequence in-memory blocks so that most requests avoid a
 * database round trip. The constructor enables a sequence only when its configured block size is
 * above 1, keyed by the upper-cased name. When a sequence's list runs empty, nextValue asks the
 * strategy for a new block of that size through nextBlock and serves values from the front.
 * Callers must check isEnabled first with the same upper-case name, because getNextValue locks on
 * the list it finds for that name.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class SequenceValueCache {

    private final static Logger logger = Logger.getLogger(SequenceValueCache.class);
    /**
     * Values fetched but not yet handed out, per enabled sequence; each list also serves as the
     * lock that guards it.
     */
    private Map<String, List<Long>> valuesMap;
    /**
     * Block size requested from the database for each enabled sequence.
     */
    private Map<String, Integer> sizeMap;

    public SequenceValueCache() {
        valuesMap = new ConcurrentHashMap<String, List<Long>>();
        sizeMap = new ConcurrentHashMap<String, Integer>();
        Map<String, Integer> configMap = ConfigDataProperties.getSequenceValueCacheSizes();
        for (String sequenceName : configMap.keySet()) {
            Integer configSize = configMap.get(sequenceName);
            //only initialise list if using cache
            if (configSize > 1) {
                // Keys are upper-cased, so isEnabled and getNextValue match only upper-case names.
                String sequenceNameUpper = sequenceName.toUpperCase();
                valuesMap.put(sequenceNameUpper, new LinkedList<Long>());
                sizeMap.put(sequenceNameUpper, configSize);
            }
        }
    }

    public boolean isEnabled(String seqName) {
        return valuesMap.containsKey(seqName);
    }

    public Long getNextValue(SqlPersistenceStrategy strat, PersistenceSession psession, String seqName)
            throws PersistenceException {
        boolean isDebug = logger.isDebugEnabled();
        Long value = null;
        List<Long> valueList = valuesMap.get(seqName);
        // Locking the per-sequence list lets different sequences refill at the same time, while
        // two threads on one sequence never take the same value or refill twice.
        synchronized (valueList) {
            value = nextValue(strat, psession, seqName, valueList, isDebug);
        }

        if (isDebug) {
            logger.debug("Sequence cache returning value for " + seqName + " " + value);
        }
        return value;
    }

    public Long getNextValue(SqlPersistenceStrategy strat, PersistenceSession psession, String seqName, long count)
            throws PersistenceException {
        boolean isDebug = logger.isDebugEnabled();
        Long value = null;
        List<Long> valueList = valuesMap.get(seqName);
        synchronized (valueList) {
            // Consumes count values under a single lock and returns the first; a count of 0 or
            // less returns null.
            for (long i = 0; i < count; i = i + 1) {
                if (i == 0) {
                    value = nextValue(strat, psession, seqName, valueList, isDebug);
                } else {
                    nextValue(strat, psession, seqName, valueList, isDebug);
                }
            }
        }

        if (isDebug) {
            logger.debug("Sequence cache returning value for " + seqName + " " + value);
        }
        return value;
    }

    private Long nextValue(SqlPersistenceStrategy strat, PersistenceSession psession, String seqName,
            List<Long> valueList, boolean isDebug) throws PersistenceException {
        Long value;
        if (!valueList.isEmpty()) {
            // Values come out in the order the block query returned them.
            value = valueList.remove(0);
        } else {
            int blockSize = sizeMap.get(seqName);
            if (isDebug) {
                logger.debug("SEQUENCE CACHE needs a new block for " + seqName + ", requesting " + blockSize + " values");
            }
            // The whole block is added and its first value is handed out at once; for example, a
            // block size of 20 leaves 19 values cached.
            List<Long> seqValues = strat.nextBlock(seqName, blockSize, psession);
            valueList.addAll(seqValues);
            value = valueList.remove(0);
            if (isDebug) {
                logger.debug("SEQUENCE CACHE new block for " + seqName + " " + valueList);
            }
        }
        return value;
    }

}
