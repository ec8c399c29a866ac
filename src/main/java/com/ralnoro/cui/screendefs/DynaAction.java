package com.ralnoro.cui.screendefs;

/**
 * Interface for a component that dynamically modifies the behavior or appearance widgets within a Screen.
 */
public interface DynaAction {

/**
 * Name of the widget this action targets within the current screen.
 */
public String getName();

}
// eof DynaAction.java
