/*
 * Declares an empty package-private class with no fields, constructors or methods beyond the
 * implicit ones.
 */
package com.ralnoro.oprisk.server.behavior;

class KriImpl$1 {}
