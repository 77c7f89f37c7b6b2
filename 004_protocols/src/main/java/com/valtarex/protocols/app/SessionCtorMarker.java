package com.valtarex.protocols.app;

// marker parameter type for the package-private ProxyServer$Session constructor
class SessionCtorMarker {}
