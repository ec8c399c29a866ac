/*
 * Declares queries for whether an implementor holds a keep, move, copy or unassigned action.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

public interface MoveCopyKeepCommand
{
   public boolean isKeepAction();
   public boolean isMoveAction();
   public boolean isCopyAction();
   public boolean isUnassignedAction();
}
