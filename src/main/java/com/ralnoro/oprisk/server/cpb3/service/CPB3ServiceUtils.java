/*
 * Declares a class with no members in this package.
 */
package com.ralnoro.oprisk.server.cpb3.service;

public class CPB3ServiceUtils {
}
