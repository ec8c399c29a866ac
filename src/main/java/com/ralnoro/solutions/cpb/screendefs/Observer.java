package com.ralnoro.solutions.cpb.screendefs;

import com.ralnoro.cui.screendefs.DynaAction;

import java.util.List;

/**
 * Watches some values of a screen and runs its actions when one of them changes.
 */
public interface Observer {

    String getId();

    /** The names of the values watched. */
    List<String> getNames();

    DynaAction[] getOnChangeActions();
}
