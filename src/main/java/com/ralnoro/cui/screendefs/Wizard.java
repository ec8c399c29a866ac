package com.ralnoro.cui.screendefs;

/**
 * UI definition whose screens are visited starting from a first screen.
 */
public interface Wizard
	extends UIDefinition
{

/**
 * ID of the screen visited first; resolvable through getScreenByID.
 */
public String getFirstScreenID();

}
// eof Wizard.java
