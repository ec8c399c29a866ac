/*
 * Hands out sequence values from in-memory blocks, so one database round trip serves a whole block
 * instead of one value. The constructor reads the configured cache sizes and enables only the
 * sequences whose size is above 1, keyed by upper-cased name. getNextValue looks up the list with
 * no null check, so it must only be called for names for which isEnabled returns true. Each
 * sequence's value list is its own lock, and the count overload holds that lock for its whole
 * loop.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class SequenceValueCache {
  private static final Logger logger = Logger.getLogger(SequenceValueCache.class);

  /**
   * Keys are upper-cased in the constructor, while isEnabled and getNextValue use the name as
   * passed, so callers must pass the upper-case form.
   */
  private Map<String,List<Long>> valuesMap = new ConcurrentHashMap<String,List<Long>>();
  private Map<String,Integer>    sizeMap   = new ConcurrentHashMap<String,Integer>();

  public SequenceValueCache() {
    Map<String,Integer> configMap = ConfigDataProperties.getSequenceValueCacheSizes();

    for (String sequenceName : configMap.keySet()) {
      Integer configSize = configMap.get(sequenceName);

      // A configured size of 1 or less leaves the sequence uncached; a size of 50 enables it with
      // blocks of 50 values.
      if (configSize.intValue() > 1) {
        sequenceName = sequenceName.toUpperCase();
        valuesMap.put(sequenceName, new LinkedList<Long>());
        sizeMap.put(sequenceName, configSize);
      }
    }
  }

  public boolean isEnabled(String seqName) {
    return valuesMap.containsKey(seqName);
  }

  public Long getNextValue(SqlPersistenceStrategy strat, PersistenceSession psession, String seqName) throws PersistenceException {
    final boolean isDebug = logger.isDebugEnabled();
    Long value = null;

    List<Long> valueList = valuesMap.get(seqName);
    // Locking only this sequence's list lets different sequences refill independently.
    synchronized (valueList) {
      if (!valueList.isEmpty()) {
        value = valueList.remove(0);
      } else {
        int blockSize = sizeMap.get(seqName).intValue();
        if (isDebug)
          logger.debug("SEQUENCE CACHE needs a new block for " + seqName + ", requesting " + blockSize + " values");
        // The strategy fetches blockSize values at once; with a block of 50, this call returns the
        // first and leaves 49 queued for later calls.
        List<Long> seqValues = strat.nextBlock(seqName, blockSize, psession);
        valueList.addAll(seqValues);
        value = valueList.remove(0);
        if (isDebug)
          logger.debug("SEQUENCE CACHE new block for " + seqName + " " + valueList);
      }
    }
    if (isDebug)
      logger.debug("Sequence cache returning value for " + seqName + " " + value);
    return value;
  }
  /**
   * Takes count values of the sequence (a reserved run for count rows) and returns the first; null
   * for a count of 0.
   */
  public Long getNextValue(SqlPersistenceStrategy strat, PersistenceSession psession, String seqName, long count) throws PersistenceException {
    Long first = null;
    // Java monitors are reentrant, so the inner call can lock the same list again; holding it here
    // stops other threads taking values between these count values. A count of 0 or less skips the
    // loop and returns null.
    synchronized (valuesMap.get(seqName)) {
      for (long i = 0; i < count; i++) {
        Long value = getNextValue(strat, psession, seqName);
        if (i == 0)
          first = value;
      }
    }
    return first;
  }
}
