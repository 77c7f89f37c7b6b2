/*
 * Lists the SP profile templates, pairing each constant with a string through @MessageBusName.
 * Every string but the last ends in ".default". For some entries the part before ".default"
 * matches a string in ENUM_UIC_SP_PROFILE_FAMILY, and for others it does not, so the two enums
 * cannot be joined by string alone.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_PROFILE_TEMPLATE {
    @MessageBusName("blade_center.default")
    DCIMA_SPPROFILE_TEMPLATE_blade_centerdefault, 
    @MessageBusName("drac_mc.default")
    DCIMA_SPPROFILE_TEMPLATE_drac_mcdefault, 
    @MessageBusName("m1000e_cmc.default")
    DCIMA_SPPROFILE_TEMPLATE_m1000e_cmcdefault, 
    @MessageBusName("hp_blade_system.default")
    DCIMA_SPPROFILE_TEMPLATE_hp_blade_systemdefault, 
    @MessageBusName("ilo.default")
    DCIMA_SPPROFILE_TEMPLATE_ilodefault, 
    @MessageBusName("ilo2.default")
    DCIMA_SPPROFILE_TEMPLATE_ilo2default,
    @MessageBusName("ilo3.default")
    DCIMA_SPPROFILE_TEMPLATE_ilo3default,
    @MessageBusName("ilo4.default")
    DCIMA_SPPROFILE_TEMPLATE_ilo4default,
    /**
     * "rsa.default" does not match the family string "rsa_II". Likewise, "drac4", "idrac6" and
     * "idrac7" below differ from their family strings.
     */
    @MessageBusName("rsa.default")
    DCIMA_SPPROFILE_TEMPLATE_rsadefault,
    @MessageBusName("imm.default")
    DCIMA_SPPROFILE_TEMPLATE_immdefault,
    /**
     * Same string as the entry above, so the IMM and IMM2 templates cannot be told apart by
     * string.
     */
    @MessageBusName("imm.default")
    DCIMA_SPPROFILE_TEMPLATE_imm2default,
    @MessageBusName("drac4.default")
    ENUM_UIC_SP_PROFILE_TEMPLATE_drac4default,
    @MessageBusName("drac5.default")
    DCIMA_SPPROFILE_TEMPLATE_drac5default,
    @MessageBusName("idrac6.default")
    DCIMA_SPPROFILE_TEMPLATE_idrac6default,
    @MessageBusName("idrac7.default")
    DCIMA_SPPROFILE_TEMPLATE_idrac7default,
    @MessageBusName("alom.default")
    DCIMA_SPPROFILE_TEMPLATE_alomdefault,
    @MessageBusName("ilom.default")
    ENUM_UIC_SP_PROFILE_TEMPLATE_ilomdefault,
    @MessageBusName("ilom3.default")
    ENUM_UIC_SP_PROFILE_TEMPLATE_ilom3default,
    @MessageBusName("elom.default")
    DCIMA_SPPROFILE_TEMPLATE_elomdefault,
    @MessageBusName("cisco_ucs.default")
    DCIMA_SPPROFILE_TEMPLATE_ciscoucsdefault,
    @MessageBusName("cisco_chassis.default")
    DCIMA_SPPROFILE_TEMPLATE_ciscochassisdefault,
    @MessageBusName("fsc_irmc.default")
    DCIMA_SPPROFILE_TEMPLATE_irmcdefault,
    @MessageBusName("fsc_irmc_II.default")
    DCIMA_SPPROFILE_TEMPLATE_irmcIIdefault,
    /**
     * "none" has no ".default" suffix, unlike every entry before it.
     */
    @MessageBusName("none")
    DCIMA_SPPROFILE_TEMPLATE_none    
    
}
