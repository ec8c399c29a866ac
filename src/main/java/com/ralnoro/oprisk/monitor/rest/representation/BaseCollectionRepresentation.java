/*
 * An empty class with no fields or methods of its own.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

public class BaseCollectionRepresentation {
}
