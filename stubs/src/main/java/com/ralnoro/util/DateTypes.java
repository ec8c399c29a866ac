// Stand-in for the platform's date type names (outside code): what a date entry holds.
package com.ralnoro.util;

public enum DateTypes {
    DATE,
    TIME,
    DATETIME
}
