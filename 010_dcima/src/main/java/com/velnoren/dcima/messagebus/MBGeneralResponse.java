package com.velnoren.dcima.messagebus;

/**
 * Holds no fields or methods.
 */
public class MBGeneralResponse {
}
