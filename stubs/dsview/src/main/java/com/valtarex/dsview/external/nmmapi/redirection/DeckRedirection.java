// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.redirection;

/**
 * Shows the given deck.
 */
public class DeckRedirection extends AvctRedirection
{
    private final String deckId;

    public DeckRedirection(String deckId)
    {
        this.deckId = deckId;
    }

    @Override
    public String toString()
    {
        return "deck " + deckId;
    }
}
