/*
 * Declares a package-private class with no members.
 */
package com.ralnoro.oprisk.server.base;

class BaseSupportiveQuestionnaireImpl$1 {}
