package com.valtarex.protocols.adsap2;

// marker parameter type for the package constructor of Adsap2SessionFactory
class PrivateConstructorToken {}
