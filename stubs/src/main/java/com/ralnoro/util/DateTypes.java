// Stand-in for the platform's date value kinds (outside code): the kinds a date picker parses.
package com.ralnoro.util;

public enum DateTypes {
    DATE, TIME, DATETIME
}
