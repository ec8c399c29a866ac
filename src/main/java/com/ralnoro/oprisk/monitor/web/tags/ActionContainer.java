package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.monitor.web.utils.Navigation;

/**
 * A tag that holds action tags (sections, tables, calendars): an enclosed action tag hands its
 * navigation to the nearest one, which renders it with its own actions.
 */
public interface ActionContainer {

    void addAction(Navigation action);
}
