/*
 * Declares an empty package-private class; nothing in it runs or stores data.
 */
package com.ralnoro.oprisk.server.base;

class BaseRecoverySummaryWithImpactDataImpl$1 {
    
}
