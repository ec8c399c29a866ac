package com.ralnoro.oprisk.server.base;

/*package*/ class BaseLossGainEventImpl$1 {
  }
