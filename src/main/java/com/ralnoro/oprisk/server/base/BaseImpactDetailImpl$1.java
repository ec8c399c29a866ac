/*
 * Declares an empty package-private class with no members, usable only within this package.
 */
package com.ralnoro.oprisk.server.base;

class SyntheticClass_1 {
}
