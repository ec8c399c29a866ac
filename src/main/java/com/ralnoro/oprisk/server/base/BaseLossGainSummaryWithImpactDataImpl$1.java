package com.ralnoro.oprisk.server.base;

/*package*/ class BaseLossGainSummaryWithImpactDataImpl$1 {
  }
