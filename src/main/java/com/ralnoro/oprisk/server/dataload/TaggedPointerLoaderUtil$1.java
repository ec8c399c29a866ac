package com.ralnoro.oprisk.server.dataload;

/* SYNTHETIC CLASS */
class TaggedPointerLoaderUtil$1
{
}
