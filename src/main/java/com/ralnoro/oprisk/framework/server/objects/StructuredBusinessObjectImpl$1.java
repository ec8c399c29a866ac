package com.ralnoro.oprisk.framework.server.objects;

/* Synthetic class */
class StructuredBusinessObjectImpl$1
{

}
