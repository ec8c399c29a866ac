package com.ralnoro.solutions.cpb.runtime;

/**
 * The business object events a screen can hang its actions on: after the object is saved, or after
 * it is deleted.
 */
public enum RuntimeEvent {
    SAVE,
    DELETE
}
