/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.ralnoro.oprisk.var3.sasutil;

public class TableConversions {
}
