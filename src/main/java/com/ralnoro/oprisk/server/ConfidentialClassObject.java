/*
 * Class-level contract that maps overlapping field names to equivalent field names.
 */
package com.ralnoro.oprisk.server;

import java.util.Set;

public interface ConfidentialClassObject {
	public Set<String> getEquivalentFields(Set<String> overlappingFields);
}
