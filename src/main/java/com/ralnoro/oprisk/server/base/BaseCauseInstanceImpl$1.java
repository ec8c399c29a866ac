/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.ralnoro.oprisk.server.base;

class BaseCauseInstanceImpl$1 
{
}
