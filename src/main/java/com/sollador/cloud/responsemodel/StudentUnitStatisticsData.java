/*
 * A plain Gson model that holds completed_on and unit from JSON as strings, with getters and
 * setters and no other logic.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

public class StudentUnitStatisticsData{
    @SerializedName("completed_on")
	private String completed_on;

	@SerializedName("unit")
	private String unit;

	public String getCompleted_on(){
		return completed_on;
	}

	public String getUnit(){
		return unit;
	}

	public void setCompleted_on(String completed_on) {
		this.completed_on = completed_on;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
