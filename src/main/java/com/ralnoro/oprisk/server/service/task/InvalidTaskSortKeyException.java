/*
 * Checked exception thrown with a message when a task sort key fails validation.
 */
package com.ralnoro.oprisk.server.service.task;

public class InvalidTaskSortKeyException extends Exception
{
  private static final long serialVersionUID = -5056676245180334858L;
  
  public InvalidTaskSortKeyException(String msg)
  {
    super(msg);
  }
}
