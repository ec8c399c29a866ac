/*
 * Empty package-private class with no fields or methods.
 */
package com.ralnoro.oprisk.monitor.web.utils;

class ReviewersBlockMergedModel$1 {
}
