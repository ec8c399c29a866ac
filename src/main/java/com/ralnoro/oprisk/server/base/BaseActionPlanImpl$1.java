/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.ralnoro.oprisk.server.base;

class BaseActionPlanImpl$1 {}
