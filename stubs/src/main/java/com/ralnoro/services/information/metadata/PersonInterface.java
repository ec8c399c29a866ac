package com.ralnoro.services.information.metadata;

/** Stand-in for the platform's PersonInterface (services.information.metadata): a person in the metadata. Called members only. */
public interface PersonInterface extends MetadataInterface {
}
