/*
 * Declares accessors for a component's name and qualified class name.
 */
package com.ralnoro.cui.screendefs;

public interface Component
{

public String getName();
public String getQualifiedClassName();

}
// eof Component.java
