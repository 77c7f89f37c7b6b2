/*
 * Enumerates service-processor profile families, each constant tagged with a bus string. Tags and
 * constants are not one-to-one: some constants share a tag, so the tag alone does not say which of
 * them was meant. The constant name and ordinal still separate them.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_PROFILE_FAMILY {

	@MessageBusName("blade_center")
	DCIMA_SPPROFILE_PFAMILY_BLADESERVER,
	
	/**< support drac_mc  */
	@MessageBusName("drac_mc")
	DCIMA_SPPROFILE_PFAMILY_DRACMC, 
	/**< support M1000E_CMC  */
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
	/**
	 * The suffix on rsa_II is capitalised, as on fsc_irmc_II further down.
	 */
	@MessageBusName("rsa_II")
	DCIMA_SPPROFILE_PFAMILY_RSAII,
	/**
	 * IMM and IMM2 both carry the tag "imm".
	 */
	@MessageBusName("imm")
	DCIMA_SPPROFILE_PFAMILY_IMM,
	@MessageBusName("imm")
	DCIMA_SPPROFILE_PFAMILY_IMM2,
	/**
	 * DRAC4's tag is "drac" with no number, while DRAC5's tag is "drac5".
	 */
	@MessageBusName("drac")
	DCIMA_SPPROFILE_PFAMILY_DRAC4,
	@MessageBusName("drac5")
	DCIMA_SPPROFILE_PFAMILY_DRAC5,
	/**
	 * IDRAC6, IDRAC7 and IDRAC8 (further down) all carry "idrac", so only the constant tells them
	 * apart.
	 */
	@MessageBusName("idrac")
	DCIMA_SPPROFILE_PFAMILY_IDRAC6,
	@MessageBusName("idrac")
	DCIMA_SPPROFILE_PFAMILY_IDRAC7,
	@MessageBusName("dell_10g")
	DCIMA_SPPROFILE_PFAMILY_DELL10G,
	@MessageBusName("ipmi")
	DCIMA_SPPROFILE_PFAMILY_IPMI,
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
	
	@MessageBusName("mercury_cmm")
	DCIMA_SPPROFILE_PFAMILY_MERCURYCMM,
	
	@MessageBusName("cisco_chassis")
	DCIMA_SPPROFILE_PFAMILY_CISCOCHASSIS,
	
	@MessageBusName("dcs")	
	DCIMA_SPPROFILE_PFAMILY_DCS,
	
	/**
	 * IDRAC8 and FSCIRMC4 are declared after DCS rather than beside their siblings, so declaration
	 * order does not group families.
	 */
	@MessageBusName("idrac")	
	DCIMA_SPPROFILE_PFAMILY_IDRAC8,
	
	@MessageBusName("fsc_irmc_4")	
	DCIMA_SPPROFILE_PFAMILY_FSCIRMC4,
	
	@MessageBusName("generic")	
	DCIMA_SPPROFILE_PFAMILY_GENERIC,
	
	/**
	 * Inserting new constants above this line shifts the ordinal of every constant after them.
	 */
	@MessageBusName("none")	
	DCIMA_SPPROFILE_PFAMILY_NONE;
	
}
