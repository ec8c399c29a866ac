/*
 * Declares a package-private class with an empty body and no members.
 */
package com.ralnoro.oprisk.server.base;

class BaseRecoveryGuessedEventImpl$1 {
    
}
