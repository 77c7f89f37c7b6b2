// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.controller;

/**
 * Base of a deck's controller. The host hands it the screen's data, calls populateCard when a
 * card is shown and execute&lt;Button&gt;() when a button is pressed.
 */
public class DeckController
{
    private ControllerData controllerData;

    public ControllerData getControllerData()
    {
        return controllerData;
    }

    public void setControllerData(ControllerData controllerData)
    {
        this.controllerData = controllerData;
    }

    /**
     * Fills the current card's form; nothing to fill here.
     */
    public void populateCard()
    {
    }
}
