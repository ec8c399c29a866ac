// Stand-in for the distributed cache's region (GemFire, not on Maven Central): the message service
// puts its messages into the region the host configures.
package com.gemstone.gemfire.cache;

public interface Region<K, V> {
    V put(K key, V value);
}
