package com.ralnoro.oprisk.server.base;

/**
 * Declares an empty package-private class with no fields or methods.
 */
class BaseRiskInstanceImplHelper {



}
