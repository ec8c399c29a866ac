/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.ralnoro.oprisk.server.base;

class BaseAssessmentExImpl$1 {
}
