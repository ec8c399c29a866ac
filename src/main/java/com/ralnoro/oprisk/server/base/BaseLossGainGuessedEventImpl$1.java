package com.ralnoro.oprisk.server.base;

/*package*/ class BaseLossGainGuessedEventImpl$1 {
  }
