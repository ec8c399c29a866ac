package com.ralnoro.cui.screendefs;

import java.util.Collection;

/**
 * Overall definition of a set of interactions with an end-user.
 * Normally, either a PopUp or a Wizard.
 */
public interface UIDefinition {

public String getID();
public String getType();
public String getTitle();
/**
 * Looks up one screen by its ID; getScreens returns all of them.
 */
public Screen getScreenByID(String screenID);
public Collection<Screen> getScreens();

}
// eof UIDefinition.java
