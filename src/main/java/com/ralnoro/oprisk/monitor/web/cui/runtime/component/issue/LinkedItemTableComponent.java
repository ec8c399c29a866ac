/*
 * Declares an empty public class that holds no state or behaviour.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component.issue;

public class LinkedItemTableComponent {
}
