/*
 * Event action that inherits all of its behaviour from EventAction unchanged.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

public class EventSharedAction extends EventAction {

}
