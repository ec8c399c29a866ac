package com.ralnoro.cui.screendefs;

/**
 * Representation of a set of related Screens within a Wizard.
 * @see	Wizard
 */
public interface Tab {

public String getID();
public String getName();
public boolean isPurposeCode();
/**
 * IDs of the screens grouped by this tab, resolvable through getScreenByID.
 */
public String[] getScreenIDs();

}
// eof Tab.java
