/*
 * Inherits all behaviour from EventAction unchanged, under another action class.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

public class EventDetailedAction extends EventAction {


}
