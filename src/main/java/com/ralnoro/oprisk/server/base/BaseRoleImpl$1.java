package com.ralnoro.oprisk.server.base;

// Compiler-generated synthetic class.
class BaseRoleImpl$1 {
}
