/*
 * Declares an empty package-private class holding no fields, methods or logic.
 */
package com.ralnoro.oprisk.server.base;

class BaseKriObservationImpl$1 {

}
