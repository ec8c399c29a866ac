/*
 * Save action that inherits all of its behaviour from EventSaveAction unchanged.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

public class EventSharedSaveAction extends EventSaveAction {

}
