/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ralnoro.oprisk.server.base;

class BaseDimRelationImpl$1 {}
