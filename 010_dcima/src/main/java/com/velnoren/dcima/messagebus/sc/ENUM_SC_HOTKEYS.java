/*
 * Twenty-six hotkeys, one per letter from A to Z, each tagged with its single uppercase letter as
 * its bus name.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Constants run in alphabetical order, so ordinal() gives 0 for A through 25 for Z. Inserting or
 * reordering constants would shift those ordinals and the order of values().
 */
public enum ENUM_SC_HOTKEYS {

    @MessageBusName("A")
    SC_HOTKEY_A,

    @MessageBusName("B")
    SC_HOTKEY_B,

    @MessageBusName("C")
    SC_HOTKEY_C,

    @MessageBusName("D")
    SC_HOTKEY_D,

    @MessageBusName("E")
    SC_HOTKEY_E,

    @MessageBusName("F")
    SC_HOTKEY_F,

    @MessageBusName("G")
    SC_HOTKEY_G,

    @MessageBusName("H")
    SC_HOTKEY_H,

    @MessageBusName("I")
    SC_HOTKEY_I,

    @MessageBusName("J")
    SC_HOTKEY_J,

    @MessageBusName("K")
    SC_HOTKEY_K,

    @MessageBusName("L")
    SC_HOTKEY_L,

    @MessageBusName("M")
    SC_HOTKEY_M,

    @MessageBusName("N")
    SC_HOTKEY_N,

    @MessageBusName("O")
    SC_HOTKEY_O,

    @MessageBusName("P")
    SC_HOTKEY_P,

    @MessageBusName("Q")
    SC_HOTKEY_Q,

    @MessageBusName("R")
    SC_HOTKEY_R,

    @MessageBusName("S")
    SC_HOTKEY_S,

    @MessageBusName("T")
    SC_HOTKEY_T,

    @MessageBusName("U")
    SC_HOTKEY_U,

    @MessageBusName("V")
    SC_HOTKEY_V,

    @MessageBusName("W")
    SC_HOTKEY_W,

    @MessageBusName("X")
    SC_HOTKEY_X,

    @MessageBusName("Y")
    SC_HOTKEY_Y,

    /**
     * The last constant has no trailing comma, so a constant appended after Z needs one added
     * here.
     */
    @MessageBusName("Z")
    SC_HOTKEY_Z
}
