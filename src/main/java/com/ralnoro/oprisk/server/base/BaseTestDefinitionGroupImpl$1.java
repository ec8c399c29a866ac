/*
 * Declares a package-private class with an empty body in this package.
 */
package com.ralnoro.oprisk.server.base;

class BaseTestDefinitionGroupImpl$1 {
}
