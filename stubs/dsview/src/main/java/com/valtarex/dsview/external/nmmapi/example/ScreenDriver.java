// Stand-in for the management server's part: drives the add-on's screen controllers as the host does.
package com.valtarex.dsview.external.nmmapi.example;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.DeckController;
import com.valtarex.dsview.external.nmmapi.controller.FormData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One open screen: a controller of the add-on with its ControllerData. The host builds the data
 * (deck and card ids, the card's form, the controller and target elements, the selected
 * resources), calls populateCard when a card is shown and execute&lt;Control&gt; when a button is
 * pressed, and then shows the card again.
 */
public class ScreenDriver
{
    public static final String CONTROLLERS = "com.valtarex.taPlugin.common.controllers.";

    private final HostExample host;
    private Object controller;
    private ControllerData cd;
    private Map target;
    private List<Object> resources = new ArrayList<Object>();

    public ScreenDriver(HostExample host)
    {
        this.host = host;
    }

    public ControllerData getControllerData()
    {
        return cd;
    }

    /**
     * Opens a deck on its first card with the unit as controller element, the chosen target
     * element (the unit unless one was chosen) and the selected resources, and shows the card.
     * The controller is named by its simple name or its full class name.
     */
    public ControllerData open(String controllerName, String deckId, List<String> cardIds) throws Exception
    {
        String name = controllerName.contains(".") ? controllerName : CONTROLLERS + controllerName;
        controller = Class.forName(name).getConstructor().newInstance();
        cd = new ControllerData(deckId, cardIds);
        Map unit = host.unit();
        cd.setControllerEntityMap(unit);
        cd.setTargetEntityMap(target != null ? target : unit);
        cd.setTargetResourceList(resources);
        if (controller instanceof DeckController) {
            ((DeckController) controller).setControllerData(cd);
        }
        populate();
        return cd;
    }

    /**
     * The selected resources ("a@#@b" strings), as a drill-down card reads them.
     */
    public void select(String... selected)
    {
        resources = new ArrayList<Object>(Arrays.asList(selected));
        if (cd != null) {
            cd.setTargetResourceList(resources);
        }
    }

    /**
     * The target element, by its AvctName in the repository, for the screens opened next; no name
     * (null) chooses the unit again.
     */
    public void target(String name) throws Exception
    {
        target = null; // a name not found leaves no target chosen
        if (name != null) {
            target = host.element(name);
        }
    }

    /**
     * Shows the card; as each host request, it starts with no errors.
     */
    public void populate() throws Exception
    {
        cd.getErrors().clear();
        load();
    }

    /**
     * Presses a button: execute&lt;control&gt;, then the host loads the card it ends on again, showing
     * the button's errors on it; a card that refused the button stays as it was, with what was
     * entered.
     */
    public void execute(String control) throws Exception
    {
        String card = cd.getCardId();
        cd.setControlId(control);
        cd.getErrors().clear();
        call("execute" + control);
        if (cd.getErrors().isEmpty() || !Objects.equals(card, cd.getCardId())) {
            load();
        }
    }

    // Loads the current card: its table rows cleared, populateCard; once more when populateCard
    // switched the card.
    private void load() throws Exception
    {
        for (int shown = 0; shown < 2; shown++) {
            String card = cd.getCardId();
            for (String p : cd.getCardForm().getPropertyNames()) {
                if (isTable(cd.getCardForm(), p)) {
                    cd.getCardForm().getPropertyOptionsMap(p).clear();
                }
            }
            call("populateCard");
            if (Objects.equals(card, cd.getCardId())) {
                break;
            }
        }
    }

    private void call(String methodName) throws Exception
    {
        try {
            if (controller instanceof DeckController) {
                controller.getClass().getMethod(methodName).invoke(controller);
            } else {
                Method m = controller.getClass().getMethod(methodName, ControllerData.class);
                m.invoke(controller, cd);
            }
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /**
     * Screen commands: screen &lt;controller&gt; &lt;deck&gt; &lt;card&gt;[,&lt;card&gt;...] |
     * set &lt;property&gt;[:&lt;prompt classification&gt;]=&lt;value&gt;[,&lt;value&gt;...] ... (clears the last
     * button's errors) | select &lt;resource&gt; ... | target [&lt;name&gt;] | exec &lt;control&gt; | populate |
     * show. Each answers with the screen as it now stands.
     */
    public Object run(String[] w) throws Exception
    {
        switch (w[0]) {
        case "screen":
            open(w[1], w[2], Arrays.asList(w[3].split(",")));
            break;
        case "set":
            cd.getErrors().clear();
            for (int i = 1; i < w.length; i++) {
                String[] pv = w[i].split("=", 2);
                String value = pv.length > 1 ? pv[1] : "";
                if (pv[0].contains(":")) {
                    String[] pc = pv[0].split(":", 2);
                    pv[0] = pc[0];
                    cd.getCardForm().addProperty(pc[0], pc[1], cd.getCardForm().isPropertyMultiValued(pc[0]));
                }
                if (cd.getCardForm().isPropertyMultiValued(pv[0]) || isTable(cd.getCardForm(), pv[0])) {
                    cd.getCardForm().setPropertyValues(pv[0], value.isEmpty() ? new ArrayList<String>() : Arrays.asList(value.split(",")));
                } else {
                    cd.getCardForm().setPropertyValue(pv[0], value);
                }
            }
            break;
        case "select":
            select(Arrays.copyOfRange(w, 1, w.length));
            break;
        case "target":
            target(w.length > 1 ? w[1] : null);
            break;
        case "exec":
            execute(w[1]);
            break;
        case "populate":
            populate();
            break;
        default:
            break;
        }
        return show();
    }

    /**
     * A table (its options are rows) takes the selected row keys, as a multi-valued property.
     */
    private static boolean isTable(FormData form, String property)
    {
        return form.getPropertyNames().contains(property)
            && form.getPropertyOptionsMap(property).values().stream().anyMatch(v -> v instanceof List);
    }

    /**
     * The card id, its form values, option and table maps, and the errors.
     */
    public String show()
    {
        if (cd == null) {
            return "no screen open";
        }
        StringBuilder s = new StringBuilder("card ").append(cd.getCardId());
        FormData form = cd.getCardForm();
        for (String p : form.getPropertyNames()) {
            s.append("\n  ").append(p).append(" = ")
                .append(form.isPropertyMultiValued(p) ? HostExample.show(form.getPropertyValues(p)) : form.getPropertyValue(p));
            Map<String, Object> options = form.getPropertyOptionsMap(p);
            if (options != null && !options.isEmpty()) {
                s.append("  options ").append(HostExample.show(options));
            }
        }
        for (String[] e : cd.getErrors()) {
            s.append("\n  error ").append(e[0]).append(": ").append(e[1]);
        }
        return s.toString();
    }
}
