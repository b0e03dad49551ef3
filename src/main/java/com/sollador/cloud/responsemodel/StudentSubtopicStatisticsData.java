/*
 * A plain Gson model that pairs the completed_on value with the value of the subtopic key, both as
 * strings. A key missing from the JSON leaves its field null.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

public class StudentSubtopicStatisticsData{
    @SerializedName("completed_on")
	private String completed_on;

	@SerializedName("subtopic")
	private String subTopic;

	public String getCompleted_on(){
		return completed_on;
	}

	public String getSubTopic(){
		return subTopic;
	}

	public void setCompleted_on(String completed_on) {
		this.completed_on = completed_on;
	}

	public void setSubTopic(String subTopic) {
		this.subTopic = subTopic;
	}
}
