// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.controller;

/**
 * Base of a wizard's controller: a deck whose buttons are named execute&lt;Button&gt;On&lt;CardId&gt;().
 */
public class WizardController extends DeckController
{
}
