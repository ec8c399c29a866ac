/*
 * Binds the guessed loss/gain event and its class object to their base contracts unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseLossGainGuessedEvent;

public interface LossGainGuessedEvent extends BaseLossGainGuessedEvent
{
  public interface ClassObject extends BaseLossGainGuessedEvent.ClassObject
  {
  }
}
