/*
 * Empty package-private type, used only as the parameter type of the key pools' package
 * constructors.
 */
package com.valtarex.lib.security;

  class ConstructorMarker {}
