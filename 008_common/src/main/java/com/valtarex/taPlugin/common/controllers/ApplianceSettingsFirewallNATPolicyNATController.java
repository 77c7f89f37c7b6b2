/*
 * Drives the firewall NAT policy screens of an appliance: a policy table, an add form and an
 * update form, each chosen by card ID. populateCard routes on the current card ID. The table and
 * the update form are filled from a ListNATPolicy reply, while submits build AddNATPolicy,
 * UpdateNATPolicy or DeleteNATPolicy commands from form properties and send them through
 * AppIFMethods.generalGetResponse with the controller's entity map. Enum values travel in forms as
 * their toString names and are turned back by the str2enum helpers, and the nat_id chosen for
 * editing is kept in the session map under service_name between executeUpdate,
 * populateCard_Update_Page and execute_Submit_Update. A successful action sets the card back to
 * the table card; a failure adds an error to the ControllerData and leaves the card as it was.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.fwnat.AddNATPolicy;
import com.velnoren.dcima.messagebus.fwnat.DeleteNATPolicy;
import com.velnoren.dcima.messagebus.fwnat.ENUM_FWNAT_NAT_POLICY_STATUS;
import com.velnoren.dcima.messagebus.fwnat.ENUM_FWNAT_NAT_RTETYPE;
import com.velnoren.dcima.messagebus.fwnat.ENUM_FWNAT_RESULT;
import com.velnoren.dcima.messagebus.fwnat.ListNATPolicy;
import com.velnoren.dcima.messagebus.fwnat.UpdateNATPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state; everything a call needs comes from the ControllerData, its card form
 * and the session map.
 */
public class ApplianceSettingsFirewallNATPolicyNATController
{
    /**
     * Name of the table property: rows are written into its options map, and its selected values
     * are read as nat_id keys by the delete and update actions.
     */
    static final String TABLE_PROPERTY = "tableApplianceSettingsFirewallNATPolicyNAT";
    /**
     * Card IDs compared in populateCard and passed to setCardId to move between the table, add and
     * update cards.
     */
    static final String cardID_Default = "cardApplianceSettingsFirewallNATPolicyNAT";
    static final String cardID_Add = "cardApplianceSettingsFirewallNATPolicyNATAddnew";
    static final String cardID_Update = "cardApplianceSettingsFirewallNATPolicyNATUpdate";
    /**
     * Resource keys resolved through StandardController.getStringFromResources for the direction
     * and state labels used in table rows and combo options.
     */
    static final String policyIncoming = "label.nat.policy.grid.enum.incoming";
    static final String policyOutgoing = "label.nat.policy.grid.enum.outgoing";
    static final String policyActive = "label.nat.policy.grid.policy.state.enum.active";
    static final String policyInactive = "label.nat.policy.grid.policy.state.enum.inactive";

    /**
     * Dispatches on the current card ID; an ID matching none of the three cards is only logged and
     * the form is left untouched. compareTo(...) == 0 matches exactly the strings equals would.
     */
    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("cardApplianceSettingsFirewallNATPolicyNAT...");

        if (cd.getCardId().equals(cardID_Default))
        {
            LoggerUtil.log.fine("cardApplianceSettingsFirewallNATPolicyNAT..cardID_Add.");
            populateCard_default(cd);
        }
        else if (cd.getCardId().compareTo(cardID_Add) == 0)
        {
            LoggerUtil.log.fine("populateCard_AddNew_Page===========>enter 2");
            populateCard_AddNew_Page(cd);
        }
        else if (cd.getCardId().compareTo(cardID_Update) == 0)
        {
            LoggerUtil.log.fine("populateCard_Update_Page===========>enter");
            populateCard_Update_Page(cd);
        }
        else
        {
            LoggerUtil.log.fine("else===========>enter 4");
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    } // populateCard()


    /**
     * Fills the policy table. The rows go into the options map of the table property, which
     * fillInTable writes. On a messagebus exception the exception text is added as an error; when
     * the transport is down the shared transport-down text is added instead. In both cases the
     * table is left unfilled.
     */
    public void populateCard_default(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(" cardApplianceSettingsFirewallNATPolicyNAT populateCard_default...........");

        FormData fd = cd.getCardForm();
        LoggerUtil.log.fine(" cardApplianceSettingsFirewallNATPolicyNAT populateCard_default...........");

        // The entity map is passed to generalGetResponse as the target of the request, as in every
        // action of this class.
        final Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        final Map<String,Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, TABLE_PROPERTY);

        // Only the default card shows the policy table.
        if(!cd.getCardId().equals(cardID_Default))
        {
            LoggerUtil.log.fine(" cardApplianceSettingsFirewallNATPolicyNAT cd.getCardId().equals(cardID_Default)...........");
            return;
        }
        LoggerUtil.log.fine(" cardApplianceSettingsFirewallNATPolicyNAT cd.getCardId().................1.");

        ListNATPolicy cmd = new ListNATPolicy();
        ListNATPolicy.Response resp = null;

        try
        {
            // The cast relies on generalGetResponse returning the response type that belongs to
            // the ListNATPolicy command.
            resp = (ListNATPolicy.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.fine("cardApplianceSettingsFirewallNATPolicyNAT.fillInTable..catch.");
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return ;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.fine("cardApplianceSettingsFirewallNATPolicyNAT.fillInTable..catch.err");
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return ;
        }
        fillInTable(resp, dataMap);
    }


    /**
     * The reply holds one list per column, and position i in every list belongs to the same
     * policy. nat_id drives the loop and every other iterator is advanced exactly once per row, so
     * each list must be at least as long as nat_id or next() throws NoSuchElementException. An
     * empty nat_id list adds no rows.
     */
    private void fillInTable(ListNATPolicy.Response resp, Map<String,Object> dataMap)
    {
        LoggerUtil.log.fine("cardApplianceSettingsFirewallNATPolicyNAT.fillInTable...");
        final Iterator<Integer> nat_id = resp.nat_id.iterator();
        final Iterator<Integer> nat_order = resp.nat_order.iterator();
        final Iterator<ENUM_FWNAT_NAT_RTETYPE> nat_rte = resp.nat_rte.iterator();
        final Iterator<String> nat_src = resp.nat_src.iterator();
        final Iterator<String> nat_dst = resp.nat_dst.iterator();
        final Iterator<String> nat_svc = resp.nat_svc.iterator();
        final Iterator<String> nat_xlate_src = resp.nat_xlate_src.iterator();
        final Iterator<String> nat_xlate_dst = resp.nat_xlate_dst.iterator();
        final Iterator<String> nat_xlate_svc = resp.nat_xlate_svc.iterator();
        final Iterator<String> nat_if = resp.nat_if.iterator();
        final Iterator<ENUM_FWNAT_NAT_POLICY_STATUS> nat_state = resp.nat_state.iterator();

        while(nat_id.hasNext())
        {
            // Row order: direction label, order, interface, source, destination, service,
            // translated source, translated destination, translated service, state label.
            List<String> rowList = new ArrayList<String>();
            final String skey = nat_id.next().toString();

            rowList.add(enum2Str_Direction(nat_rte.next().toString()));
            rowList.add(nat_order.next().toString());
            rowList.add(nat_if.next().toString());
            rowList.add(nat_src.next().toString());
            rowList.add(nat_dst.next().toString());
            rowList.add(nat_svc.next().toString());
            rowList.add(nat_xlate_src.next().toString());
            rowList.add(nat_xlate_dst.next().toString());
            rowList.add(nat_xlate_svc.next().toString());
            rowList.add(enum2Str_State(nat_state.next().toString()));
            // Rows are keyed by nat_id as a string, the same value the delete and update actions
            // later parse from the selection; a repeated id replaces the earlier row.
            dataMap.put(skey, rowList);
            LoggerUtil.log.fine("skey=" + skey);
        }
    }

    /**
     * Takes the enum's toString form and compares it with each constant's toString. Pre-routing
     * maps to the incoming label, post-routing to the outgoing label, the unknown constant to the
     * literal unknown, and any other string to the literal error.
     */
    private String enum2Str_Direction(final String eNumStr)
    {
        LoggerUtil.log.fine(eNumStr);
        if (ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_PRERTE.toString().equals (eNumStr) == true)
        {
            return StandardController.getStringFromResources (policyIncoming);
        }
        else
        if (ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_POSTRTE.toString().equals (eNumStr) == true)
        {
            return StandardController.getStringFromResources (policyOutgoing);
        }
        else
        if (ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_UNKNRTE.toString().equals (eNumStr) == true)
        {
            LoggerUtil.log.fine("unknown");
            return  "unknown";
        }
        LoggerUtil.log.fine("error");
        return "error";
    }

    /**
     * Turns the combo keys set by fillCombo_startMode back into the enum for the add and update
     * commands. A string matching none of the three constants falls back to
     * FWNAT_NAT_POLICY_UNKNRTE, so an unchosen or unexpected direction is sent as unknown instead
     * of raising an exception.
     */
    private ENUM_FWNAT_NAT_RTETYPE str2enum_Direction(final String eNumStr)
    {
        LoggerUtil.log.fine(eNumStr);
        if (ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_PRERTE.toString().equals (eNumStr) == true)
        {
            return ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_PRERTE;
        }
        else
        if (ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_POSTRTE.toString().equals (eNumStr) == true)
        {
            return ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_POSTRTE;
        }
        else
        if (ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_UNKNRTE.toString().equals (eNumStr) == true)
        {
            return ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_UNKNRTE;
        }
        LoggerUtil.log.fine("unknown");
        return ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_UNKNRTE;
    }
    /**
     * Enabled maps to the active label and disabled to the inactive label; any other status string
     * appears as the literal error.
     */
    private String enum2Str_State(final String eNumStr)
    {
        LoggerUtil.log.fine(eNumStr);
        if (ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_ENABLE.toString().equals (eNumStr) == true)
        {
            return StandardController.getStringFromResources (policyActive);
        }
        else
        if (ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_DISABLE.toString().equals (eNumStr) == true)
        {
            return StandardController.getStringFromResources (policyInactive);
        }
        LoggerUtil.log.fine("error");
        return "error";
    }

    /**
     * A string matching neither constant falls back to disabled, so a missing or unexpected state
     * is submitted as disabled.
     */
    private ENUM_FWNAT_NAT_POLICY_STATUS str2enum_State(final String eNumStr)
    {
        LoggerUtil.log.fine(eNumStr);
        if (ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_ENABLE.toString().equals (eNumStr) == true)
        {
            return ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_ENABLE;
        }
        else
        if (ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_DISABLE.toString().equals (eNumStr) == true)
        {
            return ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_DISABLE;
        }
        LoggerUtil.log.fine("error");
        return ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_DISABLE;
    }
    /**
     * Seeds the add form with starting values, then fills the direction and state combos.
     * nat_order starts as 0, so the Integer.parseInt in execute_Submit_Addnew gets a number if the
     * field is left unchanged.
     */
    public void populateCard_AddNew_Page(ControllerData cd)
    {
        LoggerUtil.log.fine("jdoed try  populateCard_AddNew_Page....");
        FormData fd = cd.getCardForm();

        fd.setPropertyValue("nat_rte", "");
        fd.setPropertyValue("nat_order", "0");
        fd.setPropertyValue("nat_if", "eth0");

        fd.setPropertyValue("nat_src", "any");
        fd.setPropertyValue("nat_dst", "eth0");
        fd.setPropertyValue("nat_svc", "any");

        fd.setPropertyValue("nat_xlate_src", "any");
        fd.setPropertyValue("nat_xlate_dst", "any");
        fd.setPropertyValue("nat_xlate_svc", "any");

        fillCombo_startMode (fd);
        LoggerUtil.log.fine("jdoed try  populateCard_AddNew.end");
    } // populateCard_AddNew_Page()

    /**
     * Both combos are keyed by enum toString names and labelled from resources. The value a form
     * posts back is therefore exactly what str2enum_Direction and str2enum_State compare against.
     * The unknown direction is not offered as an option.
     */
    private void fillCombo_startMode (FormData fd)
    {
        Map<String,Object> stat = DSViewIFHelper.getPropertyOptionsMap(fd, "nat_rte");

        {
            stat.put(ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_PRERTE.toString(),
                     StandardController.getStringFromResources (policyIncoming));
            stat.put(ENUM_FWNAT_NAT_RTETYPE.FWNAT_NAT_POLICY_POSTRTE.toString(),
                     StandardController.getStringFromResources (policyOutgoing));
        }
        LoggerUtil.log.fine(LoggerUtil.dumpMapAll(stat));
        Map<String,Object> stat2 = DSViewIFHelper.getPropertyOptionsMap(fd, "nat_state");
        {
            stat2.put(ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_ENABLE.toString(),
                      StandardController.getStringFromResources (policyActive));
            stat2.put(ENUM_FWNAT_NAT_POLICY_STATUS.FWNAT_NAT_POLICY_STATUS_DISABLE.toString(),
                      StandardController.getStringFromResources (policyInactive));
        }
        LoggerUtil.log.fine(LoggerUtil.dumpMapAll(stat2));
    }
    /**
     * Only switches to the add card; populateCard routes that card to populateCard_AddNew_Page,
     * which seeds the form.
     */
    public void executeAddnew(ControllerData cd)
    {
        LoggerUtil.log.fine("jdoed try  execute_addnew_bridge....");
        cd.setCardId(cardID_Add);
    } // executeAddnew

    /**
     * Validates the add card, copies each form property into an AddNATPolicy command and sends it.
     * A messagebus exception, a transport-down failure or a result other than FWNAT_RESULT_SUCCESS
     * each add an error and keep the current card. Only success returns to the table card.
     */
    public void execute_Submit_Addnew(ControllerData cd)
    {
        FormData fd = cd.getCardForm();

        LoggerUtil.log.fine("jdoe execute_Submit_Addnew() ===========>submit..");

        final Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        if (cd.getCardId().compareTo(cardID_Add) != 0)
        {
            LoggerUtil.log.info("jdoe: not cardID_Add.");
            cd.addError(null, "not cardID_Add.");

        }
        // If this validation records any error, the method returns before any command is built or
        // sent.
        cd.performDefaultCardValidation();

        if (cd.getErrorCount() != 0)
        {
            cd.addError(null, "performDefaultCardValidation");
            return;
        }

        AddNATPolicy cmd = new AddNATPolicy();
        AddNATPolicy.Response resp = null;

        LoggerUtil.log.fine("jdoe execute_Submit_Addnew() 11111");

        LoggerUtil.log.fine("nat_order: " + fd.getPropertyValue("nat_order"));
        LoggerUtil.log.fine("nat_rte: " + fd.getPropertyValue("nat_rte"));
        LoggerUtil.log.fine("nat_src: " + fd.getPropertyValue("nat_src"));
        LoggerUtil.log.fine("nat_dst: " + fd.getPropertyValue("nat_dst"));
        LoggerUtil.log.fine("nat_svc: " + fd.getPropertyValue("nat_svc"));
        LoggerUtil.log.fine("nat_xlate_src: " + fd.getPropertyValue("nat_xlate_src"));
        LoggerUtil.log.fine("nat_xlate_dst: " + fd.getPropertyValue("nat_xlate_dst"));
        LoggerUtil.log.fine("nat_xlate_svc: " + fd.getPropertyValue("nat_xlate_svc"));
        LoggerUtil.log.fine("nat_if: " + fd.getPropertyValue("nat_if"));
        LoggerUtil.log.fine("nat_state: " + fd.getPropertyValue("nat_state"));


        // Integer.parseInt accepts only an integer string, for example 5 becomes order 5; a
        // non-numeric order throws NumberFormatException, which is not caught here.
        cmd.nat_order = Integer.parseInt (fd.getPropertyValue("nat_order"));
        cmd.nat_rte = str2enum_Direction (fd.getPropertyValue("nat_rte"));
        cmd.nat_src = fd.getPropertyValue("nat_src");
        cmd.nat_dst = fd.getPropertyValue("nat_dst");
        cmd.nat_svc = fd.getPropertyValue("nat_svc");
        cmd.nat_xlate_src = fd.getPropertyValue("nat_xlate_src");
        cmd.nat_xlate_dst = fd.getPropertyValue("nat_xlate_dst");
        cmd.nat_xlate_svc = fd.getPropertyValue("nat_xlate_svc");
        cmd.nat_if = fd.getPropertyValue("nat_if");
        cmd.nat_state = str2enum_State (fd.getPropertyValue("nat_state"));
        try
        {
            LoggerUtil.log.fine("jdoe submit execute_Submit_Addnew AddNATPolicy() ===========>try...");
            resp = (AddNATPolicy.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // A reply can arrive without an exception and still report failure; the result's toString
        // is then shown as the error text.
        if (resp.result!= ENUM_FWNAT_RESULT.FWNAT_RESULT_SUCCESS)
        {
            cd.addError(null, "" + resp.result.toString());
            return;
        }

        LoggerUtil.log.fine("jdoe submit execute_Submit_Addnew AddNATPolicy() " + "done.");
        cd.setCardId(cardID_Default);
    }

    /**
     * Sends one DeleteNATPolicy carrying every selected nat_id. The reply is not read, so only the
     * two exceptions count as failure; any call that completes returns to the table card.
     */
    public void executeDelete(ControllerData cd)
    {
        LoggerUtil.log.fine("jdoed try  execute_addnew_bridge....");

        final Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        DeleteNATPolicy cmd = new DeleteNATPolicy();

        cmd.nat_id = getSelectedList(cd);

        try
        {
            AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        cd.setCardId(cardID_Default);
    } //  public void executeDelete(ControllerData cd)
    /**
     * Parses the string form of each selected table value into an Integer id, so a row key "12"
     * becomes 12. An empty selection records the resource error and yields an empty list. A
     * non-numeric value throws NumberFormatException.
     */
    private List<Integer> getSelectedList(ControllerData cd)
    {
        LoggerUtil.log.fine("jdoe: getSelectedList " );

        final FormData fd = cd.getCardForm();
        final List<Object> resList = DSViewIFHelper.getPropertyValues(fd, TABLE_PROPERTY);

        if(resList.size() <= 0)
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
        }
        final List<Integer> List_ifname = new ArrayList<Integer>();
        for(int i = 0; i < resList.size(); i++)
        {
            final Integer   ifname = Integer.parseInt(resList.get(i).toString());
            List_ifname.add(ifname);
            LoggerUtil.log.fine("jdoe: TargetSettingsSPDiscovery2Controller::getSelectedList ifname=" + ifname);
        }
        return List_ifname;
    }

    /**
     * Opens the update card for one policy. The first selected table key is saved in the session
     * map under service_name, where populateCard_Update_Page and execute_Submit_Update read it
     * back as the nat_id. With nothing selected, getSingleSelectedResource has already recorded an
     * error, and the card stays unchanged.
     */
    public void executeUpdate(ControllerData cd)
    {
        LoggerUtil.log.fine("jdoed123p, try  executeUpdate....");
        String service_name = getSingleSelectedResource(cd);

        if(0 == service_name.length())
        {
            return;
        }
        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("service_name", service_name);
        DSViewIFHelper.setValues2SessionMap (cd, valueMap);
        LoggerUtil.log.fine("jdoed123p try  executeUpdate....service_name=" + service_name);

        cd.setCardId(cardID_Update);
    } // executeUpdate()
    /**
     * Fills the update form from a fresh ListNATPolicy reply, because only the id is carried
     * between requests. The combos are filled first, so the enum names written below have matching
     * options. Failures add the same errors as the table card and leave the form unfilled.
     */
    public void populateCard_Update_Page(ControllerData cd)
    {
        LoggerUtil.log.fine("jdoed123p try  populateCard_Update_Page....");

        final Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();

        // The session value is the string stored by executeUpdate; it is compared as a string with
        // each reply row's nat_id.
        final String isel_nat_id = DSViewIFHelper.getValueFromSessionMap(cd, "service_name").toString();
        LoggerUtil.log.fine("jdoed123p try  populateCard_Update_Page.isel_nat_id=" + isel_nat_id);

        fillCombo_startMode (fd);

        ListNATPolicy cmd = new ListNATPolicy();
        ListNATPolicy.Response resp = null;

        try
        {
            resp = (ListNATPolicy.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return ;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return ;
        }

        final Iterator<Integer> nat_id = resp.nat_id.iterator();
        final Iterator<Integer> nat_order = resp.nat_order.iterator();
        final Iterator<ENUM_FWNAT_NAT_RTETYPE> nat_rte = resp.nat_rte.iterator();
        final Iterator<String> nat_src = resp.nat_src.iterator();
        final Iterator<String> nat_dst = resp.nat_dst.iterator();
        final Iterator<String> nat_svc = resp.nat_svc.iterator();
        final Iterator<String> nat_xlate_src = resp.nat_xlate_src.iterator();
        final Iterator<String> nat_xlate_dst = resp.nat_xlate_dst.iterator();
        final Iterator<String> nat_xlate_svc = resp.nat_xlate_svc.iterator();
        final Iterator<String> nat_if = resp.nat_if.iterator();
        final Iterator<ENUM_FWNAT_NAT_POLICY_STATUS> nat_state = resp.nat_state.iterator();

        // Each visited row overwrites all form properties, and the loop breaks right after writing
        // the row whose nat_id equals the stored id. Example: with ids 3, 7 and 9 and stored id 7,
        // row 3 is written, then row 7, and the loop stops. The lists are walked in step, as in
        // fillInTable.
        while(nat_id.hasNext())
        {
            final String skey = nat_id.next().toString();

            LoggerUtil.log.fine("update nat_id=" + skey);
            fd.setPropertyValue("nat_id", skey);
            // Enum fields are written as their toString names, the same keys fillCombo_startMode
            // put in the combos.
            fd.setPropertyValue("nat_rte", nat_rte.next().toString());
            fd.setPropertyValue("nat_order", nat_order.next().toString());
            fd.setPropertyValue("nat_if", nat_if.next().toString());
            fd.setPropertyValue("nat_src", nat_src.next().toString());
            fd.setPropertyValue("nat_dst", nat_dst.next().toString());
            fd.setPropertyValue("nat_svc", nat_svc.next().toString());
            fd.setPropertyValue("nat_xlate_src", nat_xlate_src.next().toString());
            fd.setPropertyValue("nat_xlate_dst", nat_xlate_dst.next().toString());
            fd.setPropertyValue("nat_xlate_svc", nat_xlate_svc.next().toString());
            fd.setPropertyValue("nat_state", nat_state.next().toString());
            LoggerUtil.log.fine("brk update nat_id=" + skey);
            if(skey.equals(isel_nat_id))
            {
                break;
            }
        }
        LoggerUtil.log.fine("nat_order: " + fd.getPropertyValue("nat_order"));
        LoggerUtil.log.fine("nat_rte: " + fd.getPropertyValue("nat_rte"));
        LoggerUtil.log.fine("nat_src: " + fd.getPropertyValue("nat_src"));
        LoggerUtil.log.fine("nat_dst: " + fd.getPropertyValue("nat_dst"));
        LoggerUtil.log.fine("nat_svc: " + fd.getPropertyValue("nat_svc"));
        LoggerUtil.log.fine("nat_xlate_src: " + fd.getPropertyValue("nat_xlate_src"));
        LoggerUtil.log.fine("nat_xlate_dst: " + fd.getPropertyValue("nat_xlate_dst"));
        LoggerUtil.log.fine("nat_xlate_svc: " + fd.getPropertyValue("nat_xlate_svc"));
        LoggerUtil.log.fine("nat_if: " + fd.getPropertyValue("nat_if"));
        LoggerUtil.log.fine("nat_state: " + fd.getPropertyValue("nat_state"));
        LoggerUtil.log.fine("jdoed123p try  populateCard_Update_Page....end");
    }

    /**
     * Returns the first selected value cast to String; any further selections are ignored. An
     * empty selection records the resource error and returns an empty string, which executeUpdate
     * detects by its length.
     */
    private String getSingleSelectedResource(ControllerData cd)
    {
        LoggerUtil.log.fine("jdoed try  getSingleSelectedResource....");

        final FormData fd = cd.getCardForm();
        final List<Object> resList = DSViewIFHelper.getPropertyValues(fd, TABLE_PROPERTY);

        if(resList.size() <= 0)
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
            return "";
        }
        LoggerUtil.log.fine("jdoed try  getSingleSelectedResource....");
        return (String)resList.get(0);
    }

    /**
     * Rebuilds the edited policy from the form into an UpdateNATPolicy, whose fields are lists.
     * One element is added to each list, so index 0 of every list describes the same policy, with
     * the nat_id taken from the session. Error texts here are prefixed with a colon. Success
     * returns to the table card.
     */
    public void execute_Submit_Update(ControllerData cd)
    {
        LoggerUtil.log.fine("jdoed0501pm try  execute_Submit_Update....");
        FormData fd;

        final Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        fd = cd.getCardForm();
        cd.performDefaultCardValidation();

        if (cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("jdoe: validation.xml returned errors: " + cd.getErrorCount());
            return;
        }

        final String sel_service_name = DSViewIFHelper.getValueFromSessionMap(cd, "service_name").toString();
        LoggerUtil.log.info("nat_id=" + sel_service_name);
        UpdateNATPolicy cmd = new UpdateNATPolicy();

        // The stored id is the string from the table selection; parseInt turns "7" into the
        // integer 7 for the nat_id list.
        cmd.nat_id.add(Integer.parseInt(sel_service_name));
        cmd.nat_order.add (Integer.parseInt(fd.getPropertyValue("nat_order").toString()));
        cmd.nat_rte.add(str2enum_Direction (fd.getPropertyValue("nat_rte")));
        // The enum fields go through the fallback helpers, so an unmatched direction becomes
        // unknown and an unmatched state becomes disabled.
        cmd.nat_state.add(str2enum_State (fd.getPropertyValue("nat_state")));

        cmd.nat_src.add(fd.getPropertyValue("nat_src"));
        cmd.nat_dst.add(fd.getPropertyValue("nat_dst"));

        cmd.nat_svc.add(fd.getPropertyValue("nat_svc"));
        cmd.nat_xlate_src.add(fd.getPropertyValue("nat_xlate_src"));
        cmd.nat_xlate_dst.add(fd.getPropertyValue("nat_xlate_dst"));
        cmd.nat_xlate_svc.add(fd.getPropertyValue("nat_xlate_svc"));
        cmd.nat_if.add(fd.getPropertyValue("nat_if"));

        UpdateNATPolicy.Response resp = null;

        try
        {
            resp = (UpdateNATPolicy.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, ":" + e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ":" + AppIFMethods.getTransportDownString());
            return;
        }
        // As in the add path, a completed call with a non-success result is shown by the result's
        // name and keeps the update card.
        if (resp.result!= ENUM_FWNAT_RESULT.FWNAT_RESULT_SUCCESS)
        {
            cd.addError(null,  ":" + resp.result.toString());
            return;
        }

        LoggerUtil.log.info("jdoed try  populateCard_Update_Page....end");
        cd.setCardId(cardID_Default);
    }
    /**
     * Checks the service_address property. The literal any is accepted without parsing; any other
     * value is accepted only if an MBCIDRAddressNetmask can be built from it. Returns 0 when
     * valid, and 1 after recording an error that appends the rejected text to a resource message.
     */
    public int validateCidrAddr(FormData fd, ControllerData cd)
    {
        if(fd.getPropertyValue("service_address").equals("any"))
        {
            return 0;
        }
        try
        {
            // Built only to see whether construction throws, and then discarded; any exception
            // type counts as an invalid address.
            new MBCIDRAddressNetmask(fd.getPropertyValue("service_address"));
        }
        catch(Exception ex)
        {
            LoggerUtil.log.fine("jdoe execute_Submit_Addnew() Exception MBCIDRAddressNetmask Addr");
            cd.addError(null, StandardController.getStringFromResources("0x00008145")   + "  " + fd.getPropertyValue("service_address"));
            return 1;
        }
        return 0;
    }
}
