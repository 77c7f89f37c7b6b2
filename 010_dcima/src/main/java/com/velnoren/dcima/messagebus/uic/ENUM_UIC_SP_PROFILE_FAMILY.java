/*
 * Lists the SP profile families, pairing each constant through @MessageBusName with a lower-case
 * string, mostly joined by underscores. Some constants share a string, so a string does not always
 * lead back to a single constant.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_PROFILE_FAMILY {
    @MessageBusName("blade_center")
    DCIMA_SPPROFILE_PFAMILY_BLADESERVER,
    @MessageBusName("drac_mc")
    DCIMA_SPPROFILE_PFAMILY_DRACMC,
    @MessageBusName("m1000e_cmc") 
    DCIMA_SPPROFILE_PFAMILY_M1000EMC, 
    @MessageBusName("hp_blade_system")
    DCIMA_SPPROFILE_PFAMILY_HPBLADESYSTEM,
    @MessageBusName("ilo")
    DCIMA_SPPROFILE_PFAMILY_ILO,
    @MessageBusName("ilo2")
    DCIMA_SPPROFILE_PFAMILY_ILO2,
    @MessageBusName("ilo3")
    DCIMA_SPPROFILE_PFAMILY_ILO3,
    @MessageBusName("ilo4")
    DCIMA_SPPROFILE_PFAMILY_ILO4,
    @MessageBusName("rsa_II")
    DCIMA_SPPROFILE_PFAMILY_RSAII,
    @MessageBusName("imm")
    DCIMA_SPPROFILE_PFAMILY_IMM,
    /**
     * Same string as the constant above, "imm", so the string alone cannot tell IMM2 from IMM.
     */
    @MessageBusName("imm")
    DCIMA_SPPROFILE_PFAMILY_IMM2,
    @MessageBusName("drac")
    DCIMA_SPPROFILE_PFAMILY_DRAC4, 
    @MessageBusName("drac5")
    DCIMA_SPPROFILE_PFAMILY_DRAC5,
    @MessageBusName("idrac")
    DCIMA_SPPROFILE_PFAMILY_IDRAC6,
    /**
     * Shares "idrac" with the constant above, so the two differ only in their Java names and
     * positions.
     */
    @MessageBusName("idrac")
    DCIMA_SPPROFILE_PFAMILY_IDRAC7,
    @MessageBusName("dell_10g")
    DCIMA_SPPROFILE_PFAMILY_DELL10G,
    /**
     * The string keeps the dot, "ipmi_1.5", while the constant name uses an underscore, because a
     * dot cannot appear in a Java identifier.
     */
    @MessageBusName("ipmi_1.5")
    DCIMA_SPPROFILE_PFAMILY_ipmi1_5,
    @MessageBusName("ipmi_2.0")
    DCIMA_SPPROFILE_PFAMILY_ipmi2_0,
    @MessageBusName("alom")
    DCIMA_SPPROFILE_PFAMILY_ALOM,
    @MessageBusName("ilom")
    DCIMA_SPPROFILE_PFAMILY_ILOM,
    @MessageBusName("ilom3")
    DCIMA_SPPROFILE_PFAMILY_ILOM3,
    @MessageBusName("elom")
    DCIMA_SPPROFILE_PFAMILY_ELOM,
    @MessageBusName("fsc_irmc")
    DCIMA_SPPROFILE_PFAMILY_FSCIRMC,
    @MessageBusName("fsc_irmc_II")
    DCIMA_SPPROFILE_PFAMILY_FSCIRMCII,
    @MessageBusName("cisco_ucs")
    DCIMA_SPPROFILE_PFAMILY_CISCOUCS,
    @MessageBusName("cisco_chassis")
    DCIMA_SPPROFILE_PFAMILY_CISCOCHASSIS,
    @MessageBusName("generic")
    DCIMA_SPPROFILE_PFAMILY_GENERIC
}
