package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.iap.Commentable;

/**
 * Marker interface indicating that an object is a subcomponent of an incident.
 */
public interface IncidentSubComponent extends AttachmentContainer, Commentable, IssueLinkable {

}
