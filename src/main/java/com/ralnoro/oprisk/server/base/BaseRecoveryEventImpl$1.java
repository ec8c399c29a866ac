/*
 * Declares an empty package-private class that holds no state or methods.
 */
package com.ralnoro.oprisk.server.base;

class BaseRecoveryEventImpl$1 {
    
}
