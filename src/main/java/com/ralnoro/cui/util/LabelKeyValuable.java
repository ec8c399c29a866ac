/*
 * Adds a label resource key to an object that exposes a value.
 */
package com.ralnoro.cui.util;

public interface LabelKeyValuable extends Valuable {
   public String getLabelKey();
}
