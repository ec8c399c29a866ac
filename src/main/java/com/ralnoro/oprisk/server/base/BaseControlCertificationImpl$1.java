/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package com.ralnoro.oprisk.server.base;

class BaseControlCertificationImpl$1 {}
