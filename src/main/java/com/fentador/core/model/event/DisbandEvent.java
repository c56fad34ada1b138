/*
 * Records a disbandment: the province as its index in the world's province list, and how many
 * military units left it.
 */
package com.fentador.core.model.event;

/**
 * Military units were disbanded in a province.
 */
public class DisbandEvent extends Event {

	private int province;   // index of province
	private int military;

	public int getProvince() {
		return province;
	}
	
	public void setProvince(int province) {
		this.province = province;
	}
	
	public int getMilitary() {
		return military;
	}
	
	public void setMilitary(int military) {
		this.military = military;
	}

}
