/*
 * A plain Gson model with three string fields and no Parcel support. progress is filled from the
 * JSON key topic, not progress, so getProgress returns the topic value.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

public class StudentStatisticsData{
    @SerializedName("completed_on")
	private String completedOn;

	@SerializedName("id")
	private String id;

	@SerializedName("topic")
	private String progress;

	public String getCompletedOn(){
		return completedOn;
	}

	public String getId(){
		return id;
	}

	public String getProgress(){
		return progress;
	}

	public void setCompletedOn(String completedOn) {
		this.completedOn = completedOn;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}
}
