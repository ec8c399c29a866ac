/*
 * Reuses EventSaveAction's behaviour as is under its own class, adding no members.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

public class EventSimpleSaveAction extends EventSaveAction {

}
