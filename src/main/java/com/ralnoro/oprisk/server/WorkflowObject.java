/*
 * Declares an interface that adds no members to the interface it extends.
 */
package com.ralnoro.oprisk.server;

public interface WorkflowObject
    extends SupportSASWorkflowInterface {

}
