package com.ralnoro.oprisk.server.base;

// Compiler-generated helper class; intentionally empty.
class BaseTestDefinitionImpl$1 {}
