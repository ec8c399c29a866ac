/*
 * An empty class with no fields or methods.
 */
package com.ralnoro.oprisk.var.midtier.model.project;

public class ChangeTracker {
}
