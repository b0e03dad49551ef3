package app.model.scores;

import java.io.Serializable;

import annotations.SerializedName;

/**
 * Each field is bound to a numeric JSON key through its annotation. Field order does not follow
 * key order: 1030 sits between 1008 and 1009. Every score starts as the string "0".
 */
public final class StudentScores implements Serializable {
    @SerializedName("1000")
    public String score1000 = "0";
    @SerializedName("1001")
    public String score1001 = "0";
    @SerializedName("1003")
    public String score1003 = "0";
    @SerializedName("1005")
    public String score1005 = "0";
    @SerializedName("1006")
    public String score1006 = "0";
    @SerializedName("1007")
    public String score1007 = "0";
    @SerializedName("1008")
    public String score1008 = "0";
    @SerializedName("1030")
    public String score1030 = "0";
    @SerializedName("1009")
    public String score1009 = "0";
    @SerializedName("1010")
    public String score1010 = "0";
    @SerializedName("1011")
    public String score1011 = "0";
    @SerializedName("1012")
    public String score1012 = "0";
    @SerializedName("1013")
    public String score1013 = "0";
    @SerializedName("1014")
    public String score1014 = "0";
    @SerializedName("1015")
    public String score1015 = "0";
    @SerializedName("1016")
    public String score1016 = "0";
    @SerializedName("1017")
    public String score1017 = "0";
    @SerializedName("1018")
    public String score1018 = "0";
    @SerializedName("1020")
    public String score1020 = "0";
    @SerializedName("1021")
    public String score1021 = "0";
    @SerializedName("1036")
    public String score1036 = "0";
    /**
     * Bound to the empty key rather than a numbered one.
     */
    @SerializedName("")
    public String scoreUnkeyed = "0";
}
