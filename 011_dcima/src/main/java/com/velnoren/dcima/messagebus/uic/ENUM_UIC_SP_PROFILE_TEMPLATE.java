/*
 * Enumerates default profile templates, each tagged with a bus string of the form
 * "<family>.default", except the last, whose tag is "none". Constant names use two prefixes,
 * DCIMA_SPPROFILE_TEMPLATE_ and ENUM_UIC_SP_PROFILE_TEMPLATE_, so a search by name prefix would
 * need both. A template tag is not always the family tag plus ".default". DRAC4's family tag is
 * "drac" but its template tag is "drac4.default", and the family tag "rsa_II" pairs with
 * "rsa.default".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_PROFILE_TEMPLATE {
	
	@MessageBusName("blade_center.default")
	DCIMA_SPPROFILE_TEMPLATE_blade_centerdefault,
	
	/**< support drac_mc  */
	@MessageBusName("drac_mc.default")
	DCIMA_SPPROFILE_TEMPLATE_drac_mcdefault, 
	/**< support M1000E_CMC  */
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
	@MessageBusName("rsa.default")
	DCIMA_SPPROFILE_TEMPLATE_rsadefault,
	/**
	 * immdefault and imm2default (next) share the tag "imm.default".
	 */
	@MessageBusName("imm.default")
	DCIMA_SPPROFILE_TEMPLATE_immdefault,
	@MessageBusName("imm.default")
	DCIMA_SPPROFILE_TEMPLATE_imm2default,
	@MessageBusName("drac4.default")
	ENUM_UIC_SP_PROFILE_TEMPLATE_drac4default,
	@MessageBusName("drac5.default")
	DCIMA_SPPROFILE_TEMPLATE_drac5default,
	/**
	 * Unlike the family enum, the three iDRAC templates (6, 7 and 8) each have a tag of their own.
	 */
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


	/**
	 * irmcdefault and irmc4default both carry "fsc_irmc.default", while irmcIIdefault has its own
	 * tag.
	 */
	@MessageBusName("fsc_irmc.default")
	DCIMA_SPPROFILE_TEMPLATE_irmcdefault,
	@MessageBusName("fsc_irmc_II.default")
	DCIMA_SPPROFILE_TEMPLATE_irmcIIdefault,
	
	@MessageBusName("fsc_irmc.default")
	DCIMA_SPPROFILE_TEMPLATE_irmc4default,
	
	@MessageBusName("idrac8.default")
	DCIMA_SPPROFILE_TEMPLATE_idrac8default,
	
	/**
	 * This is the only tag without a ".default" suffix. The trailing comma after it is legal Java
	 * and adds no constant.
	 */
	@MessageBusName("none")
	DCIMA_SPPROFILE_TEMPLATE_none,
	

}
