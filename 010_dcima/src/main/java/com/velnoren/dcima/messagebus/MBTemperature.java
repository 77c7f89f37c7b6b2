/*
 * Holds a temperature boxed from a primitive double, so the field is never null and toString can
 * always print it.
 */
package com.velnoren.dcima.messagebus;

public class MBTemperature {

	private Double temperature;

	public MBTemperature(double temperature) {
		this.temperature=temperature;
	}

	public Double getTemperature() {
		return temperature;
	}

	@Override
	public String toString() {
		return temperature.toString();
	}

}
