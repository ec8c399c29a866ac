/*
 * Inherits all behaviour from EventSaveAction unchanged, under another action class.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

public class EventDetailedSaveAction extends EventSaveAction {


}
