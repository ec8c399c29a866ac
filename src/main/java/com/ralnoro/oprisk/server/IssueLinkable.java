/*
 * Marker interface: a PrimaryBusinessObject subtype that declares no members of its own.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;

public interface IssueLinkable extends PrimaryBusinessObject {
}
