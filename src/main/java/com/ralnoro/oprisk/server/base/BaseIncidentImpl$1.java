/*
 * Empty package-private class; it adds no fields, methods or behavior.
 */
package com.ralnoro.oprisk.server.base;

class BaseIncidentImpl$1 {}
