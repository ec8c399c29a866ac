/*
 * Declares an empty package-private class with no members.
 */
package com.ralnoro.oprisk.server.base;

class BaseUserImpl$1 {}
