// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a controller sees of one screen: the deck and its current card with their forms, the button
 * pressed (control id), the controller and target elements, and the errors found.
 */
public class ControllerData
{
    private final String deckId;
    private final List<String> cardIds;
    private final FormData deckForm = new FormData();
    private final Map<String, FormData> cardForms = new HashMap<String, FormData>();
    private final Map<String, Object> auxData = new HashMap<String, Object>();
    private final List<String[]> errors = new ArrayList<String[]>();
    private String cardId;
    private String controlId;
    private Map controllerEntityMap;
    private Map targetEntityMap;
    private List targetResourceList = new ArrayList<Object>();

    /**
     * A deck and its cards in order; the first card is shown first.
     */
    public ControllerData(String deckId, List<String> cardIds)
    {
        this.deckId = deckId;
        this.cardIds = new ArrayList<String>(cardIds);
        this.cardId = cardIds.isEmpty() ? null : cardIds.get(0);
    }

    public String getDeckId()
    {
        return deckId;
    }

    public String getCardId()
    {
        return cardId;
    }

    public void setCardId(String cardId)
    {
        this.cardId = cardId;
    }

    public FormData getDeckForm()
    {
        return deckForm;
    }

    /**
     * The current card's form; each card keeps its own.
     */
    public FormData getCardForm()
    {
        FormData form = cardForms.get(cardId);
        if (form == null) {
            form = new FormData();
            cardForms.put(cardId, form);
        }
        return form;
    }

    public String getControlId()
    {
        return controlId;
    }

    public void setControlId(String controlId)
    {
        this.controlId = controlId;
    }

    public Map getControllerEntityMap()
    {
        return controllerEntityMap;
    }

    public void setControllerEntityMap(Map controllerEntityMap)
    {
        this.controllerEntityMap = controllerEntityMap;
    }

    public Map getTargetEntityMap()
    {
        return targetEntityMap;
    }

    public void setTargetEntityMap(Map targetEntityMap)
    {
        this.targetEntityMap = targetEntityMap;
    }

    public List getTargetResourceList()
    {
        return targetResourceList;
    }

    public void setTargetResourceList(List targetResourceList)
    {
        this.targetResourceList = targetResourceList;
    }

    public Map getAuxDataMap()
    {
        return auxData;
    }

    /**
     * An error on a property, or on the whole card when property is null.
     */
    public void addError(String property, String message)
    {
        errors.add(new String[] {property, message});
    }

    public int getErrorCount()
    {
        return errors.size();
    }

    /**
     * Each error as {property or null, message}.
     */
    public List<String[]> getErrors()
    {
        return errors;
    }

    /**
     * The host checks a card against the rules of its card descriptor (validation.xml). This
     * stand-in has no card descriptors, so there are no rules to check and it adds no errors.
     */
    public void performDefaultCardValidation()
    {
    }

    /**
     * Moves to the card after the current one in the deck, if there is one.
     */
    public void performDefaultCardTransition()
    {
        int index = cardIds.indexOf(cardId);
        if (index >= 0 && index + 1 < cardIds.size()) {
            cardId = cardIds.get(index + 1);
        }
    }
}
