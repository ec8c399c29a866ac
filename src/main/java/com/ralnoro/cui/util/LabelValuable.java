/*
 * Adds a label string to an object that exposes a value.
 */
package com.ralnoro.cui.util;

public interface LabelValuable extends Valuable {
   public String getLabel();
}
